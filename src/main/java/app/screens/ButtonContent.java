/*
 * Supplies the label for one of four buttons as a Kotlin three-argument function, with the branch
 * fixed by the variant number given at construction. Each branch casts its arguments to a
 * receiver, the composer object and an int change mask, checks the receiver is non-null, and then
 * either calls V or shows a text chosen by isRequesting. Variants 0, 1 and every other value show
 * their text through AppScreens.StatusText, while variant 2 sends a title and description pair to
 * ThemeKt.showCoalitionConnect.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    /**
     * Read by every branch; in variants 0, 1 and 2 it picks the in-progress or alternate wording,
     * and in the default branch a true value shows the remove label.
     */
    public final boolean isRequesting;
    /**
     * 0, 1 and 2 pick their own branch; any other value falls through to the save or remove label.
     */
    public final int variant;

    public ButtonContent(int variant, boolean isRequesting) {
        this.variant = variant;
        this.isRequesting = isRequesting;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        switch (variant) {
            case 0: {
                b0.c2_2 Button = (b0.c2_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The second argument to S is true unless bits 0 and 4 of the mask are exactly 16;
                // a mask of 16 gives false and 17 gives true. When S returns false, only V runs
                // and no text is produced.
                if (!$composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                AppScreens.StatusText((isRequesting ? "Creating account\u2026" : "Create Client account"), null, 0L, null, 0, 0, null, $composer, 0, 126);
                return Unit.INSTANCE;
            }

            case 1: {
                b0.c2_2 Button = (b0.c2_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (!$composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                AppScreens.StatusText((isRequesting ? "Sending request\u2026" : "Send request for staff review"), null, 0L, null, 0, 0, null, $composer, 0, 126);
                return Unit.INSTANCE;
            }

            case 2: {
                d0.d_2 item = (d0.d_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // This branch tests the positive case first and draws inside the if. A true
                    // isRequesting gives the outreach title and description, and false gives the
                    // housing pair.
                    ThemeKt.showCoalitionConnect(isRequesting ? "Request Street Outreach" : "Contact Housing Connect", isRequesting ? "Ask for supportive outreach for someone living outside." : "Ask for housing help or update your contact information.", $composer, 0);
                    return Unit.INSTANCE;
                }
                $composer.V();
                return Unit.INSTANCE;
            }

            default: {
                b0.c2_2 TextButton = (b0.c2_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!$composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                AppScreens.StatusText((isRequesting ? "Remove from Saved" : "Save resource"), null, 0L, null, 0, 0, null, $composer, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
