/*
 * Applies a fetched ClientAppSession to the view model only while its request is still current,
 * and otherwise keeps just the token. g takes the session and checks the freshness counter and
 * service access under the counter's lock. It runs ApplySessionAction inside that lock and falls
 * back to persistSession outside it.
 */
package app.guide;

import app.directory.ClientAppSession;
import app.guide2.Counter;

public final class ClientAcceptAction extends u7.h_2 implements t7.c_2 {
    public final GuideViewModel viewModel;
    public final long sessionId;
    public final long accountId;

    public ClientAcceptAction(GuideViewModel viewModel, long sessionId, long accountId) {
        super(1, u7.i_2.class, "accept", "clientGoogleOperation$accept(Lorg/mo602/coalitionconnect/AppViewModel;JJLorg/mo602/coalitionconnect/data/ClientAppSession;)V", 0);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.accountId = accountId;
    }

    @Override
    public final Object g(Object value) {
        ClientAppSession session = (ClientAppSession) value;
        GuideViewModel viewModel = this.viewModel;
        long sessionId = this.sessionId;
        long accountId = this.accountId;
        Counter lock = viewModel.freshnessGate;
        t7.a_2 block = new ApplySessionAction(viewModel, session, 0);
        boolean accepted;
        // Checking and applying share one lock, so code that also synchronizes on freshnessGate
        // cannot advance the count between them. For example, if this action was built with
        // sessionId 3 and the count is now 4, the session is not applied.
        synchronized (lock) {
            // The session is applied only if no newer request started and access is still granted.
            if (sessionId == lock.count && viewModel.hasServiceAccess(accountId, "clientAccount")) {
                block.a();
                accepted = true;
            } else {
                accepted = false;
            }
        }
        // A session that was not applied still has its token passed to persistSession, after the
        // lock is released.
        if (!accepted) {
            viewModel.persistSession(session.token);
        }
        return f7.n_2.a;
    }
}
