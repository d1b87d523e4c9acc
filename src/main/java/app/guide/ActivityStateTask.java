/*
 * Wraps one of three MainActivity calls as a task. kind, fixed at construction, selects e(), h()
 * or, for any kind other than 0 or 1, f(), and the call's result is returned unchanged.
 */
package app.guide;

import org.mo602.coalitionconnect.MainActivity;

public final class ActivityStateTask implements t7.a_2 {
    public final int kind;
    public final MainActivity activity;
    public ActivityStateTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override public final Object a() {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                return activity.e();
            }
            case 1: {
                return activity.h();
            }
            default: {
                return activity.f();
            }
        }
    }
}
