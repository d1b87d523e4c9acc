/*
 * Asks the view model whether the client account is still valid for the captured start and end
 * stamps, returning a fresh answer on each call.
 */
package app.survey;

public final class CurrentSessionReference extends t7.h_2 implements s7.a_2 {
    public final long startStamp;
    public final long endStamp;
    public final CoalitionConnectViewModel viewModel;

    public CurrentSessionReference(CoalitionConnectViewModel coalitionconnectviewmodel, long startStamp, long endStamp) {
        super(0, t7.i_2.class, "current", "clientGoogleOperation$current(Lorg/mo602/coalitionconnect/AppViewModel;JJ)Z", 0);
        this.viewModel = coalitionconnectviewmodel;
        this.startStamp = startStamp;
        this.endStamp = endStamp;
    }

    @Override
    public Object a() {
        // Not cached, so a later call can answer differently.
        return CoalitionConnectViewModel.isClientAccountValid(viewModel, startStamp, endStamp);
    }
}
