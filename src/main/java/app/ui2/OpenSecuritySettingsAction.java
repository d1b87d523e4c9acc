/*
 * Runs one of three activity actions chosen by kind. Kind 0 goes back (MainScreenContent2's back button:
 * version B's controller callback is the back handler's callback, which the build registers on the
 * activity's back dispatcher in content/AppRoot.kt: goBack while the back stack holds more than one
 * screen), kind 1 asks for the unlock
 * (MainActivity.requestUnlockWithDefaults, version B's launchDefault), and any other kind opens the system Security settings
 * screen.
 */
package app.ui2;

import android.content.Intent;
import org.mo602.coalitionconnect.MainActivity;

public final class OpenSecuritySettingsAction implements t7.a_2 {
    public final int kind;
    public final MainActivity activity;

    public OpenSecuritySettingsAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return f7.n_2.a;
            case 1:
                MainActivity.requestUnlockWithDefaults(this.activity, null, 3);
                return f7.n_2.a;
            default:
                MainActivity $this$openSecuritySettings = this.activity;
                try {
                    // Any exception from startActivity, such as when no app handles the security
                    // settings intent, is caught. The view model then shows an error asking the
                    // user to open Security settings themselves.
                    $this$openSecuritySettings.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                } catch (Exception exception) {
                    $this$openSecuritySettings.getViewModel().showError("Open your phone's Security settings to set a screen lock.");
                }
                return f7.n_2.a;
        }
    }
}
