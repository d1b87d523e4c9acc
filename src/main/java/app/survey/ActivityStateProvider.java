/*
 * Returns one of three MainActivity values on demand: kind 0 gives e(), kind 1 gives h(), and any
 * other kind gives f().
 */
package app.survey;

import org.mo602.coalitionconnect.MainActivity;

public final class ActivityStateProvider implements s7.a_2 {
    public final int app;
    public final MainActivity activity;

    public ActivityStateProvider(MainActivity activity, int kind) {
        this.app = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (app) {
            case 0:
                return activity.e();
            case 1:
                return activity.h();
            default:
                return activity.f();
        }
    }
}
