/*
 * Version B's view model (org.mo602.coalitionconnect.AppViewModel) under the name some scheme-B
 * callers give it; the class itself is app.guide.ClientSessionViewModel, which extends this one.
 */
package state;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public abstract class AppViewModel extends AndroidViewModel {
    protected AppViewModel(Application application) {
        super(application);
    }
}
