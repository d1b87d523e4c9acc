/*
 * Renders a button's inner content in one of two ways, chosen by mode. Mode 0 asks content to pick
 * between an English and a Spanish label and shows the result through
 * CalendarScheduleScreensKt.ShowText. Any other mode passes the composer straight to content. Both
 * paths send flags derived from changedArg to composer.S, and call composer.V instead of drawing
 * when S returns false.
 */
package app.ui3;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z0.p_2;

public final class ButtonContent2 implements Function3 {
    /**
     * Only 0 takes the label path, where content must return a String; every other value takes the
     * pass-through path, which ignores scope.
     */
    public final int mode;
    public final Function2 content;

    public ButtonContent2(int mode, Function2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p_2 composer;
        int yes;
        boolean value;
        switch (this.mode) {
            case 0:
                c2_2 buttonScope = (c2_2) scope;
                composer = (p_2) composerArg;
                yes = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The low bit and whether bits 0 and 4 differ from exactly bit 4 are passed on;
                // changed 16 gives 0 and false, while 17 gives 1 and true.
                value = composer.S(yes & 1, (yes & 17) != 16);
                if (value) {
                    CalendarScheduleScreensKt.ShowText((String) this.content.invoke("Remove", "Eliminar"), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            default:
                composer = (p_2) composerArg;
                yes = ((Number) changedArg).intValue();
                value = composer.S(yes & 1, (yes & 17) != 16);
                if (value) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
        }
    }
}
