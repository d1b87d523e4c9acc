/*
 * Captures the arguments for one of three composable calls and replays them when g is called with
 * a composer and an Integer. The constructor used fixes mode: 0 forwards to
 * PublishComposables.ApplicantImageCard, 1 to CalendarScheduleScreensKt.RecoveryDialog, and any
 * other value to f3_2.o. The fields first, second and third hold different types in each mode, so
 * the casts in g only hold when the object was built by the matching constructor.
 */
package app.ui3;

import android.graphics.Bitmap;
import app.guide.ApplicantDetails;
import app.recovery.PendingRecovery;
import e7.n_2;
import h1.f_2;
import n1.s_2;
import s7.a_2;
import s7.e_2;
import w0.f3_2;
import z0.p_2;
import z0.q_2;

public final class DispatchContentLambda implements e_2 {
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final int index;
    public final Object second;
    public final Object third;

    public DispatchContentLambda(a_2 action, boolean flag, s_2 modifier, f_2 content, int changed) {
        this.mode = 2;
        this.first = action;
        this.flag = flag;
        this.third = modifier;
        this.second = content;
        this.index = changed;
    }

    public DispatchContentLambda(boolean flag, Bitmap bitmap, ApplicantDetails applicantDetails, s_2 modifier, int changed) {
        this.mode = 0;
        this.flag = flag;
        this.first = bitmap;
        this.second = applicantDetails;
        this.third = modifier;
        this.index = changed;
    }

    public DispatchContentLambda(PendingRecovery pendingRecovery, boolean flag, int index, e_2 content, a_2 action, int extra) {
        this.mode = 1;
        this.first = pendingRecovery;
        this.flag = flag;
        this.index = index;
        this.second = content;
        this.third = action;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                // The stored index is passed with its low bit set; e.g. a stored 6 becomes 7,
                // while a stored 7 stays 7.
                int changed = q_2.K(this.index | 1);
                Bitmap bitmap = (Bitmap) this.first;
                ApplicantDetails applicantDetails = (ApplicantDetails) this.second;
                s_2 modifier = (s_2) this.third;
                PublishComposables.ApplicantImageCard(this.flag, bitmap, applicantDetails, modifier, composer, changed);
                return n_2.a;
            case 1:
                p_2 composer2 = (p_2) p1;
                ((Integer) p2).getClass();
                // Here K gets a fixed 1; index goes to RecoveryDialog as its third argument
                // instead.
                int changed2 = q_2.K(1);
                PendingRecovery pendingRecovery = (PendingRecovery) this.first;
                e_2 content = (e_2) this.second;
                a_2 action = (a_2) this.third;
                CalendarScheduleScreensKt.RecoveryDialog(pendingRecovery, this.flag, this.index, content, action, (p_2) p1, changed2);
                return n_2.a;
            // Every mode other than 0 and 1 reaches this branch, which reads first as the action,
            // third as the modifier and second as the content.
            default:
                p_2 composer3 = (p_2) p1;
                ((Integer) p2).getClass();
                int changed3 = q_2.K(this.index | 1);
                a_2 action2 = (a_2) this.first;
                s_2 modifier2 = (s_2) this.third;
                f_2 composableLambda = (f_2) this.second;
                f3_2.o(action2, this.flag, modifier2, composableLambda, composer3, changed3);
                return n_2.a;
        }
    }
}
