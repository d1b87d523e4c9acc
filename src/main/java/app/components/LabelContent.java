package app.components;

import app.client.model.VaultItem;
import app.ui3.CalendarScheduleScreensKt;

/**
 * Label of a locker document's open button (kind 3): "Read PDF" for a PDF, "View image" for any
 * other type.
 */
public final class LabelContent implements s7.f_2 {
    public final int kind;
    public final Object payload;

    public LabelContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        b0.c2_2 scope = (b0.c2_2) first;
        z0.p_2 composer = (z0.p_2) second;
        int changed = ((Number) third).intValue();
        t7.j_2.e(scope, "$this$Button");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText(t7.j_2.a(((VaultItem) this.payload).mimeType, "application/pdf") ? "Read PDF" : "View image", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
