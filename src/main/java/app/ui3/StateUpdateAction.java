package app.ui3;

import app.client.model.Resource;

/**
 * One-argument state setters, chosen by kind. Kinds 5 to 8 store the text of a data request field; kind 10
 * stores the id of the resource opened from the schedule (CoalitionAppContent).
 */
public final class StateUpdateAction implements s7.c_2 {
    public final z0.t0_2 state;
    public final int kind;

    public StateUpdateAction(z0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            // The data request form's fields (RequestFormCard): summary, details, email and the other contact.
            case 5:
            case 6:
            case 7:
            case 8:
                state.setValue((String) value);
                return e7.n_2.a;
            case 10:
                state.setValue(((Resource) value).id);
                return e7.n_2.a;
            default:
                throw new UnsupportedOperationException("StateUpdateAction kind " + kind);
        }
    }
}
