/*
 * Shows the unlock prompt only while the activity is alive, the unlock state still waits on this
 * session id, and a prompt object exists; otherwise it does nothing, and it returns the unit value
 * either way.
 */
package app.survey;

import org.mo602.coalitionconnect.MainActivity;

public final class UnlockPromptAction implements s7.a_2 {
    public final MainActivity activity;
    public final long sessionId;
    public final SurveyCopy surveyCopy;

    public UnlockPromptAction(MainActivity activity, long sessionId, SurveyCopy surveyCopy) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.surveyCopy = surveyCopy;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = activity;
        if (!mainActivity.destroyed && mainActivity.unlockState.isPendingFor(sessionId)) {
            p.s_2 prompt = mainActivity.biometricPrompt;
            if (prompt != null) {
                g6.a_2 promptInfo = new g6.a_2();
                // The title names the survey copy when one is given.
                promptInfo.a = surveyCopy == null ? "Unlock private tools" : "Unlock this survey copy";
                promptInfo.b = "Use this phone's fingerprint or screen lock";
                // Strong biometrics or the device credential
                promptInfo.c = 32783;
                prompt.b(promptInfo.a());
            }
        }
        return e7.n_2.a;
    }
}
