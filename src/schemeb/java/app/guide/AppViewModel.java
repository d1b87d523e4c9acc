/*
 * Version B's view model (org.mo602.coalitionconnect.AppViewModel) under the name some scheme-B
 * callers give it; the class itself is ClientSessionViewModel, which extends this one.
 */
package app.guide;

import android.app.Application;

public abstract class AppViewModel extends state.AppViewModel {
    protected AppViewModel(Application application) {
        super(application);
    }
}
