/*
 * A two-argument composable slot that passes the guide state and four actions to
 * AppScreens.HeaderSection for variant 0, or to AppScreens.FooterSection for any other variant.
 * The flags passed to each section come from z0.q_2.M applied to a constant: 1 for the header and
 * 3121 for the footer.
 */
package app.ui2;

import app.guide.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderFooterContentSlot implements Function2 {
    public final int variant;
    public final AppState guide;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Both sections get the four actions in the same order, so swapping two constructor arguments
     * swaps them in both the header and the footer.
     */
    public final Function0 fourthAction;

    public HeaderFooterContentSlot(AppState guide, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, int changed, int variant) {
        this.variant = variant;
        this.guide = guide;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // The first argument must be the composer, or the cast throws
                    // ClassCastException.
                    z0.p_2 composer = (z0.p_2) o;
                    int flags = z0.q_2.M(1);
                    AppScreens.HeaderSection(guide, firstAction, secondAction, thirdAction, fourthAction, composer, flags);
                    break;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) o;
                    int flags = z0.q_2.M(3121);
                    AppScreens.FooterSection(guide, firstAction, secondAction, thirdAction, fourthAction, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
