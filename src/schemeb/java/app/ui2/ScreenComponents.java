/*
 * Version B's composables of the service screens (app.ui2.ScreenComponents), missing from the tree:
 * only the members ServiceScreenLambda calls. Photos draw through the build's Image hand-on
 * (v.FoundationBridge.image); the tree holds none of their texts, so a button or dialog shows the
 * plain words of its name.
 */
package app.ui2;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComponents {
    private ScreenComponents() {
    }

    private static void photo(Bitmap bitmap, n1.s_2 modifier, z0.p_2 composer) {
        v.FoundationBridge.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, modifier, null, 16, composer.real, 0);
    }

    // The picked photo (the number of the picture under it), or nothing before one is picked.
    public static void PhotoPicker(boolean enabled, Bitmap bitmap, Integer imageIndex, n1.s_2 modifier, z0.p_2 composer, int changed) {
        if (bitmap != null) {
            composer.b0(1150521537);
            photo(bitmap, modifier, composer);
            if (imageIndex != null) {
                AssessmentCardsKt.line(String.valueOf(imageIndex.intValue() + 1), composer);
            }
            composer.p(false);
        } else {
            composer.b0(1150710285);
            composer.p(false);
        }
    }

    // The preview photo, which opens through onClick.
    public static void PhotoPreview(Bitmap bitmap, n1.s_2 modifier, t7.a_2 onClick, z0.p_2 composer, int changed) {
        if (bitmap != null) {
            composer.b0(-1531180452);
            photo(bitmap, modifier, composer);
            composer.p(false);
        } else {
            composer.b0(-1530982322);
            composer.p(false);
        }
        AssessmentCardsKt.button("Preview", onClick, true, composer);
    }

    // The info dialog while visible; its one button dismisses it.
    public static void InfoDialog(boolean visible, t7.a_2 onDismiss, z0.p_2 composer, int changed) {
        if (!visible) {
            composer.b0(-1966209427);
            composer.p(false);
            return;
        }
        composer.b0(-1966298741);
        w0.Material3Bridge.alertDialog(onDismiss, (Function2) (c, ch) -> {
            AssessmentCardsKt.button("OK", onDismiss, true, z0.p_2.wrap(c));
            return Unit.INSTANCE;
        }, null, null, (Function2) (c, ch) -> {
            AssessmentCardsKt.line("Info", z0.p_2.wrap(c));
            return Unit.INSTANCE;
        }, null, null, 0L, 0L, 0L, 0L, 0f, null, 0x3F80, composer.real, 0, 0);
        composer.p(false);
    }
}
