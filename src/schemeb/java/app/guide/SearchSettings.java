/*
 * Version B's view model (org.mo602.coalitionconnect.AppViewModel) under the name ProviderListContent
 * gives it (its search handler passes it on as openHelp's AppViewModel); its members stand in
 * GuideViewModel (see there).
 */
package app.guide;

import android.app.Application;

public abstract class SearchSettings extends GuideViewModel {
    protected SearchSettings(Application application) {
        super(application);
    }
}
