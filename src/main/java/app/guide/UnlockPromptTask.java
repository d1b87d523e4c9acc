/*
 * Opens the device unlock prompt for the activity only when no authentication is already running
 * and requestId is still the current unlock request, so a stale or repeated request shows nothing.
 * The prompt text depends on whether a recovery draft was given. If biometricPrompt is null the
 * task does nothing, and either way it returns f7.n_2.a.
 */
package app.guide;

import org.mo602.coalitionconnect.MainActivity;

public final class UnlockPromptTask implements t7.a_2 {
    public final MainActivity activity;
    public final long requestId;
    public final SurveyDraft recovery;
    public UnlockPromptTask(MainActivity activity, long requestId, SurveyDraft recovery) {
        this.activity = activity;
        this.requestId = requestId;
        this.recovery = recovery;
    }
    @Override public final Object a() {
        MainActivity activity = this.activity;
        if (!activity.authenticating && activity.unlockRequests.isCurrent(requestId)) {
            a5.i0_2 prompt = activity.biometricPrompt;
            if (prompt != null) {
                h6.a_2 request = new h6.a_2();
                request.a = recovery == null
                        ? "Unlock private tools"
                        : "Unlock this survey copy";
                request.b = "Use this phone's fingerprint or screen lock";
                // Strong biometrics or the device credential.
                request.c = 32783;
                prompt.b(request.a());
            }
        }
        return f7.n_2.a;
    }
}
