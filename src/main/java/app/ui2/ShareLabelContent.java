/*
 * Draws the text for list items and buttons around resource collections, with kind choosing the
 * text. Kinds 0 and 1 call labelProvider with the composer and 0, so there labelProvider must draw
 * content itself. The other kinds pass an English string and a Spanish string to labelProvider and
 * show the String it returns, so there it must pick one of the two. The same field therefore needs
 * a different Function2 shape per kind. A provider that returns something other than a String
 * fails at the cast.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLabelContent implements Function3 {
    /**
     * Kinds 0 and 1 are item content, 2 is Share, 3 is Print, 4 is Create collection and 5 is
     * Delete collection. 6 is the collections heading, 7 is the on-device note, and any other
     * value gives the verified-guide notice.
     */
    public final int kind;
    public final Function2 labelProvider;

    public ShareLabelContent(int kind, Function2 labelProvider) {
        this.kind = kind;
        this.labelProvider = labelProvider;
    }

	@Override
	public final Object invoke(Object p0, Object composer, Object p2) {
		// Every case checks its receiver scope with checkNotNullParameter. It draws only when S
		// returns true and calls V otherwise.
		switch (this.kind) {
			case 0: {
				LazyItemScope lazyItemScope = (LazyItemScope) p0;
				z0.p_2 composer2 = (z0.p_2) composer;
				int flags = (Integer) p2;
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				if (composer2.S(flags & 1, (flags & 17) != 16)) {
					// The return value is ignored, so whatever labelProvider draws becomes the
					// item.
					this.labelProvider.invoke(composer2, 0);
				} else {
					composer2.V();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				LazyItemScope lazyItemScope = (LazyItemScope) p0;
				z0.p_2 composer2 = (z0.p_2) composer;
				int flags = (Integer) p2;
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				if (composer2.S(flags & 1, (flags & 17) != 16)) {
					this.labelProvider.invoke(composer2, 0);
				} else {
					composer2.V();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				RowScope rowScope = (RowScope) p0;
				z0.p_2 composer2 = (z0.p_2) composer;
				int flags = (Integer) p2;
				// The receiver is named Button for kinds 2 and 4 and OutlinedButton for 3 and 5.
				// That name appears only in the null-check message.
				Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
				if (composer2.S(flags & 1, (flags & 17) != 16)) {
					String key = "Share";
					Function2 arg = this.labelProvider;
					// labelProvider always gets the English text first and the Spanish text
					// second.
					String shareLabel = (String) arg.invoke(key, "Compartir");
					AppScreens.showLabelText(shareLabel, null, 0L, null, 0, 0, null, composer2, 0, 126);
				}
				else {
					composer2.V();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				RowScope rowScope = (RowScope) p0;
				z0.p_2 composer2 = (z0.p_2) composer;
				int flags = (Integer) p2;
				Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
				if (composer2.S(flags & 1, (flags & 17) != 16)) {
					String key = "Print";
					Function2 arg = this.labelProvider;
					String printLabel = (String) arg.invoke(key, "Imprimir");
					AppScreens.showLabelText(printLabel, null, 0L, null, 0, 0, null, composer2, 0, 126);
				}
				else {
					composer2.V();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				RowScope rowScope = (RowScope) p0;
				z0.p_2 composer2 = (z0.p_2) composer;
				int flags = (Integer) p2;
				Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
				if (composer2.S(flags & 1, (flags & 17) != 16)) {
					String key = "Create collection";
					Function2 arg = this.labelProvider;
					String createCollectionLabel = (String) arg.invoke(key, "Crear colección");
					AppScreens.showLabelText(createCollectionLabel, null, 0L, null, 0, 0, null, composer2, 0, 126);
				}
				else {
					composer2.V();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				RowScope rowScope = (RowScope) p0;
				z0.p_2 composer2 = (z0.p_2) composer;
				int flags = (Integer) p2;
				Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
				if (composer2.S(flags & 1, (flags & 17) != 16)) {
					String key = "Delete collection";
					Function2 arg = this.labelProvider;
					String deleteCollectionLabel = (String) arg.invoke(key, "Eliminar colección");
					AppScreens.showLabelText(deleteCollectionLabel, null, 0L, null, 0, 0, null, composer2, 0, 126);
				}
				else {
					composer2.V();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				LazyItemScope lazyItemScope = (LazyItemScope) p0;
				z0.p_2 composer2 = (z0.p_2) composer;
				int flags = (Integer) p2;
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				if (composer2.S(flags & 1, (flags & 17) != 16)) {
					String key = "Resource collections";
					Function2 arg = this.labelProvider;
					String resourceCollectionsLabel = (String) arg.invoke(key, "Colecciones de recursos");
					// Only the heading passes a style, read as field e of composer2.j(w0.e9.a).
					// The last argument changes from 126 to 62 along with it.
					AppScreens.showLabelText(resourceCollectionsLabel, null, 0L, null, 0, 0, ((w0.d9) composer2.j(w0.e9.a)).e, composer2, 0, 62);
				}
				else {
					composer2.V();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				LazyItemScope lazyItemScope = (LazyItemScope) p0;
				z0.p_2 composer2 = (z0.p_2) composer;
				int flags = (Integer) p2;
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				if (composer2.S(flags & 1, (flags & 17) != 16)) {
					String key = "Saved only on this device. Current verified public records are resolved before sharing. Withdrawn resources are unavailable after the next verified update.";
					Function2 arg = this.labelProvider;
					String deviceLabel = (String) arg.invoke(key, "Se guarda solo en este dispositivo. Se utiliza la guía pública verificada actual. Los recursos retirados no están disponibles después de actualizar.");
					AppScreens.showLabelText(deviceLabel, null, 0L, null, 0, 0, null, composer2, 0, 126);
				}
				else {
					composer2.V();
				}
				return Unit.INSTANCE;
			}
			// Any kind above 7, or any negative kind, lands here.
			default: {
				LazyItemScope lazyItemScope = (LazyItemScope) p0;
				z0.p_2 composer2 = (z0.p_2) composer;
				int flags = (Integer) p2;
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				if (composer2.S(flags & 1, (flags & 17) != 16)) {
					String key = "A publisher-verified guide is required before sharing or printing.";
					Function2 arg = this.labelProvider;
					String guideLabel = (String) arg.invoke(key, "Se requiere una guía verificada antes de compartir o imprimir.");
					AppScreens.showLabelText(guideLabel, null, 0L, null, 0, 0, null, composer2, 0, 126);
				}
				else {
					composer2.V();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
