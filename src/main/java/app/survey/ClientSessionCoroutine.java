/*
 * Applies one OfflineGuide through the view model's repository as a two-argument coroutine block.
 * g builds a fresh instance through n and runs its body p at once, and p returns whatever
 * applyGuide returns. Each method branches on the variant, but both branches of g, n and p do the
 * same work.
 */
package app.survey;

import app.guide.OfflineGuide;

public final class ClientSessionCoroutine extends k7.j_2 implements s7.e_2 {
    public final CoalitionConnectViewModel viewModel;
    public final OfflineGuide session;
    /**
     * Branch selector: n copies 0 as 0 and any other value as 1, and every branch behaves the
     * same.
     */
    public final int variant;

    public ClientSessionCoroutine(CoalitionConnectViewModel coalitionconnectviewmodel, OfflineGuide clientappsession, i7.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = coalitionconnectviewmodel;
        this.session = clientappsession;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        switch (this.variant) {
            // Casts the scope and continuation, then runs the body on a new instance so this one's
            // fields are left as they are.
            case 0: return ((ClientSessionCoroutine) n((i7.c_2) continuation, (d8.v_2) scope)).p(e7.n_2.a);
            default: return ((ClientSessionCoroutine) n((i7.c_2) continuation, (d8.v_2) scope)).p(e7.n_2.a);
        }
    }

    @Override
    public i7.c_2 n(i7.c_2 continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new ClientSessionCoroutine(this.viewModel, this.session, continuation, 0);
            default:
                return new ClientSessionCoroutine(this.viewModel, this.session, continuation, 1);
        }
    }

    @Override
    public Object p(Object result) {
        switch (this.variant) {
            case 0: {
                Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(result);
                // The repository's result becomes the coroutine's result unchanged.
                return viewModel.repository.applyGuide(session);
            }
            default: {
                Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(result);
                return viewModel.repository.applyGuide(session);
            }
        }
    }
}
