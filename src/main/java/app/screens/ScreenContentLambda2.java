/*
 * Postpones a call to ActionScreens.ScreenContent (modes 0 and 1, identical) or
 * AppScreens.showSchedule (any other mode). The state and callbacks are kept as fields, so g needs
 * only the composer and an Integer. time and place are typed Object because the schedule
 * constructor stores an Instant and a GuideSection there. The other constructor stores an s7.c_2
 * and an s7.a_2 in the same fields. Each branch casts them back, so mode must match the
 * constructor that filled them.
 */
package app.screens;

import java.time.Instant;

public final class ScreenContentLambda2 implements s7.e_2 {
    public final app.survey.AppActions state;
    public final Object time;
    public final Object place;
    public final s7.a_2 onDismiss;
    public final s7.c_2 onRefresh;
    public final s7.a_2 onRetry;
    public final s7.c_2 onOpen;
    public final int mode;

    /**
     * The trailing int is ignored, and this constructor always selects showSchedule.
     */
    public ScreenContentLambda2(app.survey.AppActions state, Instant time, s7.a_2 onDismiss, s7.c_2 onRefresh, s7.a_2 onRetry, s7.c_2 onOpen, app.assessment.GuideSection place, int unused) {
        this.mode = 2;
        this.state = state;
        this.time = time;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.place = place;
    }

    /**
     * flags is not stored. m selects the branch and must be 0 or 1, since the default branch would
     * cast the stored s7.c_2 to Instant and throw.
     */
    public ScreenContentLambda2(app.survey.AppActions state, s7.c_2 onRefresh, s7.c_2 onOpen, s7.a_2 onDismiss, s7.a_2 onRetry, s7.c_2 time, s7.a_2 place, int flags, int m) {
        this.mode = m;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.time = time;
        this.place = place;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (mode){
            case 0:
                // In the ScreenContent modes, the field named time carries the place callback and
                // the field named place carries the save action.
                s7.c_2 place = (s7.c_2)time;
                s7.a_2 save = (s7.a_2)this.place;
                z0.p_2 composer = (z0.p_2)arg0;
                ((Integer)arg1).getClass();
                // The final argument is always z0.q_2.K(1), not derived from arg1.
                ActionScreens.ScreenContent(
                        state,
                        onRefresh,
                        onOpen,
                        onDismiss,
                        onRetry,
                        place,
                        save,
                        composer,
                        z0.q_2.K(1));
                break;
            case 1:
                // These locals were declared in case 0. Java scopes them to the whole switch
                // block, so they are assigned again here rather than redeclared.
                place = (s7.c_2) this.time;
                save = (s7.a_2)this.place;
                composer = (z0.p_2)arg0;
                ((Integer)arg1).getClass();
                ActionScreens.ScreenContent(
                        state,
                        onRefresh,
                        onOpen,
                        onDismiss,
                        onRetry,
                        place,
                        save,
                        composer,
                        z0.q_2.K(1));
                break;
            default:
                Instant now = (Instant)time;
                app.assessment.GuideSection question = (app.assessment.GuideSection)this.place;
                z0.p_2 scheduleComposer = (z0.p_2)arg0;
                ((Integer)arg1).getClass();
                // showSchedule takes onDismiss before onRefresh, an order that differs from
                // ScreenContent's argument order.
                AppScreens.showSchedule(
                        state,
                        now,
                        onDismiss,
                        onRefresh,
                        onRetry,
                        onOpen,
                        question,
                        scheduleComposer,
                        z0.q_2.K(1));
        }

        return e7.n_2.a;
    }
}
