/*
 * Holds a GuideStatus call's arguments in final fields so that the call can be repeated later as a
 * Function2. Every invoke passes the same viewModel, onAction, booleans and defaultFlags, and only
 * the composer varies.
 */
package app.ui3;

import app.recovery.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured arguments to CalendarScheduleScreensKt.GuideStatus, with the composer taken
 * from the first argument. The second argument is never read.
 */
public final class FormSectionComposable implements Function2 {
    public final AppState viewModel;
    public final Function0 onAction;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * changedFlags and defaultFlags are passed on rather than read here; defaultFlags reaches
     * GuideStatus unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public FormSectionComposable(final AppState viewModel, final Function0 onAction, final boolean isEnabled, final boolean isVisible, final int changedFlags, final int defaultFlags) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final z0.p_2 composer = (z0.p_2) o;
        // The lowest bit is forced on before the value goes through z0.q_2.K: changedFlags = 6
        // becomes 7, and 7 stays 7.
        final int changed = z0.q_2.K(this.changedFlags | 1);
        CalendarScheduleScreensKt.GuideStatus(this.viewModel, this.onAction, this.isEnabled, this.isVisible, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
