/*
 * Wraps a client access check as a no-argument callable returning Boolean. It holds the view model
 * and both ids and asks GuideViewModel.canAccessClient each time a() runs.
 */
package app.guide;

public final class ClientOperationCheck extends u7.h_2 implements t7.a_2 {
    public final GuideViewModel viewModel;
    public final long sessionId;
    public final long accountId;

    public ClientOperationCheck(GuideViewModel viewModel, long sessionId, long accountId) {
        super(0, u7.i_2.class, "current", "clientGoogleOperation$current(Lorg/mo602/coalitionconnect/AppViewModel;JJ)Z", 0);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.accountId = accountId;
    }

    @Override
    public final Object a() {
        GuideViewModel obj = this.viewModel;
        long sessionId = this.sessionId;
        long accountId = this.accountId;
        // Evaluated on every call rather than once at construction, so a later call reflects any
        // change in access since the object was made.
        boolean clientGoogle$current = GuideViewModel.canAccessClient(obj, sessionId, accountId);
        return Boolean.valueOf(clientGoogle$current);
    }
}
