/*
 * Captures screen arguments and, when invoked with a composer and an Integer, forwards them to one
 * of two screen functions chosen by kind. The first constructor always sets kind 2 and fills
 * timestamp and scope with an Instant and a ServiceType, which leads to
 * AppScreens.showCalendarSchedules. The second constructor takes kind from its caller and stores
 * two callbacks in those same fields, which leads to NavigationScreens.navigationContent. The
 * shared fields are typed Object, so kind must match the constructor that was used.
 */
package app.ui2;

import app.guide.AppState;
import app.guide2.ServiceType;

import java.time.Instant;

public final class NavigationLambda implements t7.e_2 {
    public final int kind;
    public final AppState settings;
    /**
     * Holds an Instant for kind 2 but a t7.c_2 for kinds 0 and 1. Reading it with the wrong cast
     * throws ClassCastException.
     */
    public final Object timestamp;
    public final t7.a_2 onSuccess;
    public final t7.c_2 onFailure;
    public final t7.a_2 onUpdate;
    public final t7.c_2 onCancel;
    public final Object scope;

    public NavigationLambda(AppState appState, Instant instant, t7.a_2 onSuccess, t7.c_2 onFailure, t7.a_2 onUpdate, t7.c_2 onCancel, ServiceType serviceType, int flags) {
        this.kind = 2;
        this.settings = appState;
        this.timestamp = instant;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onUpdate = onUpdate;
        this.onCancel = onCancel;
        this.scope = serviceType;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t7.c_2 function1 = (t7.c_2) this.timestamp;
                t7.a_2 action = (t7.a_2) this.scope;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                // The callbacks are passed in a different order from their field declarations:
                // onFailure and onCancel come before onSuccess and onUpdate, matching the
                // parameter order of the second constructor.
                NavigationScreens.navigationContent(this.settings, this.onFailure, this.onCancel, this.onSuccess, this.onUpdate, function1, action, composer, z0.q_2.M(1));
                return f7.n_2.a;
            }
            case 1: {
                t7.c_2 function1 = (t7.c_2) this.timestamp;
                t7.a_2 action = (t7.a_2) this.scope;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                NavigationScreens.navigationContent(this.settings, this.onFailure, this.onCancel, this.onSuccess, this.onUpdate, function1, action, composer, z0.q_2.M(1));
                return f7.n_2.a;
            }
            // Reached for kind 2 and for any other value. An object built by the second
            // constructor with a kind above 1 lands here and fails the Instant cast.
            default: {
                Instant instant = (Instant) this.timestamp;
                ServiceType serviceType = (ServiceType) this.scope;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.showCalendarSchedules(this.settings, instant, this.onSuccess, this.onFailure, this.onUpdate, this.onCancel, serviceType, composer, z0.q_2.M(1));
                return f7.n_2.a;
            }
        }
    }

    public NavigationLambda(AppState appState, t7.c_2 onFailure, t7.c_2 onCancel, t7.a_2 onSuccess, t7.a_2 onUpdate, t7.c_2 function1, t7.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.settings = appState;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onSuccess = onSuccess;
        this.onUpdate = onUpdate;
        this.timestamp = function1;
        this.scope = action;
    }
}
