/*
 * Supplies the label text for two buttons, picking one of three fixed strings from isSaved and
 * isAvailable; kind 0 serves a Button and any other kind a TextButton.
 */
package app.ui2;

import f7.Unit;
import t7.Function3;
import u7.Intrinsics;

public final class ButtonLabelContent3 implements Function3 {
    public final int kind;
    public final boolean isSaved;
    public final boolean isAvailable;

    public ButtonLabelContent3(int kind, boolean isSaved, boolean isAvailable) {
        this.kind = kind;
        this.isSaved = isSaved;
        this.isAvailable = isAvailable;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        b0.a2_2 rowScope = (b0.a2_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int flags = ((Integer) obj3).intValue();
        switch (kind) {
            case 0:
                Intrinsics.e(rowScope, "$this$Button");
                // When flags & 17 equals 16 the second argument is false. If S returns false, V()
                // runs and no text is drawn.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // isSaved takes precedence: a saved goal gets the first text whatever
                    // isAvailable is, and only an unsaved one falls through to the other two
                    // strings.
                    AppScreens.showLabelText(this.isSaved ? "Open saved goal" : this.isAvailable ? "Add to my plan" : "Unlock to save this goal", null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return Unit.a;
            default:
                Intrinsics.e(rowScope, "$this$TextButton");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Same precedence: with isSaved false and isAvailable true the label is the
                    // middle string.
                    AppScreens.showLabelText(this.isSaved ? "Save encrypted copy" : this.isAvailable ? "Check without restoring" : "Restore document", null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return Unit.a;
        }
    }
}
