/*
 * Version B's view model under the name most scheme-B callers give it; its members stand in
 * GuideViewModel, the root of the chain of its names (see there). This is the class made.
 */
package app.guide;

import android.app.Application;

public final class ClientSessionViewModel extends AppViewModel {
    public ClientSessionViewModel(Application application) {
        super(application);
    }
}
