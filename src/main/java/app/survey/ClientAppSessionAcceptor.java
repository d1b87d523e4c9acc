/*
 * Takes a ClientAppSession and either accepts it or hands it back for reopening, as a one-argument
 * function reference. It captures the view model, a session id and an account id. h checks, under
 * the operation clock's monitor, that the clock's value still equals the captured session id and
 * that the view model reports the "clientAccount" service enabled for the account. When both hold,
 * a ClientSessionAcceptAction runs inside the lock; otherwise the session's id goes to
 * reopenSession.
 */
package app.survey;

import app.assessment.Clock;
import app.guide.ClientAppSession;

public final class ClientAppSessionAcceptor extends t7.h_2 implements s7.c_2 {
    public final long accountId;
    public final CoalitionConnectViewModel viewModel;
    public final long sessionId;

    public ClientAppSessionAcceptor(CoalitionConnectViewModel coalitionconnectviewmodel, long sessionId, long accountId) {
        super(1, t7.i_2.class, "accept", "clientGoogleOperation$accept(Lorg/mo602/coalitionconnect/AppViewModel;JJLorg/mo602/coalitionconnect/data/ClientAppSession;)V", 0);
        this.viewModel = coalitionconnectviewmodel;
        this.sessionId = sessionId;
        this.accountId = accountId;
    }

    @Override
    public Object h(Object value) {
        ClientAppSession clientappsession = (ClientAppSession) value;
        t7.j_2.e(clientappsession, "p0");

        CoalitionConnectViewModel coalitionconnectviewmodel = viewModel;
        long currentSessionId = sessionId;
        long currentAccountId = accountId;
        Clock clock = coalitionconnectviewmodel.operationClock;
        s7.a_2 callback = new ClientSessionAcceptAction(coalitionconnectviewmodel, clientappsession, 0);
        // Set inside the lock and read after it, so reopenSession runs without holding the clock;
        // with captured id 7 and clock value 8 it stays 0 and the session is reopened.
        int handled = 0;
        // only accept while this operation is still the current one
        synchronized (clock) {
            if (currentSessionId == clock.value && coalitionconnectviewmodel.isServiceEnabled(currentAccountId, "clientAccount")) {
                // Runs while the clock is still held, so the value cannot change between the check
                // and the accept.
                callback.a();
                handled = 1;
            }
        }

        if (handled == 0) {
            coalitionconnectviewmodel.reopenSession(clientappsession.id);
        }
        return e7.n_2.a;
    }
}
