/*
 * Accepts a client app session only if the view model's account clock still equals the version
 * captured at construction and the service check passes for the second captured time; otherwise it
 * revokes the session's token. The version test, the service check and the state update run
 * together under the clock's monitor, and revocation runs after the lock is released.
 */
package app.recovery;

import app.client.model.VersionCounter;
import app.guide.ClientAppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptOperationFunction extends FunctionReferenceImpl implements Function1 {
    public final /* synthetic */ long $fromTime;
    public final /* synthetic */ long $toTime;
    public final /* synthetic */ AssessmentViewModel $viewModel;

    public AcceptOperationFunction(AssessmentViewModel assessmentViewModel, long j, long j2) {
        super(1, Intrinsics.Kotlin.class, "accept", "clientGoogleOperation$accept(Lorg/mo602/coalitionconnect/AppViewModel;JJLorg/mo602/coalitionconnect/data/ClientAppSession;)V", 0);
        this.$viewModel = assessmentViewModel;
        this.$fromTime = j;
        this.$toTime = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ClientAppSession clientAppSession = (ClientAppSession) obj;
        Intrinsics.checkNotNullParameter(clientAppSession, "p0");
        AssessmentViewModel assessmentViewModel = this.$viewModel;
        long j = this.$fromTime;
        long j2 = this.$toTime;
        VersionCounter versionCounter = assessmentViewModel.accountClock;
        Function0 surveyConfiguration = new StateUpdater(assessmentViewModel, clientAppSession, 0);
        boolean accepted;
        synchronized (versionCounter) {
            // Both conditions are tested while holding the counter's monitor, so no change made
            // under that same monitor can slip in between the check and the StateUpdater call; for
            // example, a captured fromTime of 5 against a current version of 6 rejects.
            if (j == versionCounter.version && assessmentViewModel.isServiceAllowed(j2, "clientAccount")) {
                // The update runs only on the success path.
                surveyConfiguration.invoke();
                accepted = true;
            } else {
                accepted = false;
            }
        }
        // Revocation happens outside the synchronized block, so the clock stays locked only for
        // the check and update.
        if (!accepted) {
            assessmentViewModel.revokeSession(clientAppSession.token);
        }
        return Unit.INSTANCE;
    }
}
