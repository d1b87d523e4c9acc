/*
 * Version B's view model (org.mo602.coalitionconnect.AppViewModel) under the name some scheme-B
 * callers give it; its members stand in app.guide.GuideViewModel (see there).
 */
package state;

import android.app.Application;

public abstract class AppViewModel extends app.guide.SearchSettings {
    protected AppViewModel(Application application) {
        super(application);
    }
}
