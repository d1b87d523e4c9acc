/*
 * Version B's view model (org.mo602.coalitionconnect.AppViewModel) under the name some scheme-B
 * callers give it; its members stand in GuideViewModel (see there).
 */
package app.guide;

import android.app.Application;

public abstract class AppViewModel extends state.AppViewModel {
    protected AppViewModel(Application application) {
        super(application);
    }
}
