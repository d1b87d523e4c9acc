/*
 * Re-invokes one of two composable calls with arguments captured at construction. invoke receives
 * a composer and an int and forwards the stored values. The constructor that ran sets mode: 0
 * forwards to AssessmentCardsKt.showMealDayEntry and 1 forwards to w0.t_2.p. The shared Object
 * fields are cast back to the types that constructor stored.
 */
package app.ui2;

import app.guide2.MealDayEntry;
import app.guide2.Resource;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredScreenContent implements Function2 {
    public final int mode;
    public final int changed;
    public final int flags;

    /**
     * The parameter names do not match their roles: the MealDayEntry arrives as modifier, the
     * boolean as intValue and the String as enabled, and invoke reads them back from state,
     * enabled and message.
     */
    public DeferredScreenContent(MealDayEntry modifier, Resource state, Instant checkEnabled, Function1 value, boolean intValue, String enabled, Function0 onClick, int i, int changed2) {
        this.mode = 0;
        this.state = modifier;
        this.location = state;
        this.time = checkEnabled;
        this.onRetry = value;
        this.enabled = intValue;
        this.message = enabled;
        this.onClick = onClick;
        this.changed = i;
        this.flags = changed2;
    }

    /**
     * Here state holds an n1.s_2, location a u1.m0_2, time a w0.u_2, onRetry a b0.r1_2 and message
     * a Function3.
     */
    public DeferredScreenContent(Function0 onClick, n1.s_2 state, boolean keyboardScrollState, u1.m0_2 scope, w0.u_2 modifier, b0.r1_2 enabled, Function3 content, int i, int changed2) {
        this.mode = 1;
        this.onClick = onClick;
        this.state = state;
        this.enabled = keyboardScrollState;
        this.location = scope;
        this.time = modifier;
        this.onRetry = enabled;
        this.message = content;
        this.changed = i;
        this.flags = changed2;
    }

    public final Function0 onClick;
    public final Object time;
    public final boolean enabled;
    public final Object onRetry;
    public final Object state;
    public final Object location;
    public final Object message;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default label is written first, but Java matches by value, so mode 0 still takes
        // case 0 and every other mode takes the default.
        switch (this.mode) {
            default:
                {
                    n1.s_2 modifier = (n1.s_2) this.state;
                    u1.m0_2 shape = (u1.m0_2) this.location;
                    w0.u_2 colors = (w0.u_2) this.time;
                    b0.r1_2 padding = (b0.r1_2) this.onRetry;
                    Function3 content = (Function3) this.message;
                    z0.p_2 composer = (z0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Bit 1 is set on the stored changed value before it goes through z0.q_2.M, so
                    // changed 6 becomes 7 and changed 7 stays 7. flags is passed on unchanged; the
                    // mode-0 branch applies the same adjustment.
                    int changed2 = z0.q_2.M(this.changed | 1);
                    w0.t_2.p(this.onClick, modifier, this.enabled, shape, colors, padding, content, composer, changed2, this.flags);
                    break;
                }
            case 0:
                {
                    MealDayEntry entry = (MealDayEntry) state;
                    Resource resource = (Resource) location;
                    Instant instant = (Instant) time;
                    Function1 retry = (Function1) onRetry;
                    String text = (String) message;
                    z0.p_2 composer = (z0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed2 = z0.q_2.M(changed | 1);
                    AssessmentCardsKt.showMealDayEntry(entry, resource, instant, retry, enabled, text, onClick, composer, changed2, flags);
                    break;
                }
        }
        // Both branches break to this point, so invoke always returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
