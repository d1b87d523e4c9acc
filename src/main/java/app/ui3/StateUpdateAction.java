package app.ui3;

import app.client.model.Resource;

/**
 * One-argument state setters, chosen by kind. Kinds 5 to 8 store the text of a data request field, 17 and 18 the
 * center and meal search; kinds 10 to 12 store the id of the resource opened from the schedule (CoalitionAppContent),
 * the centers and the Opportunity Center.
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
            // The center search (SafetyContent kind 2) and the meal search (kind 3).
            case 17:
            case 18:
                state.setValue((String) value);
                return e7.n_2.a;
            case 10:
            // The same for the resource opened from the centers (PublishSummaryLambda) and the Opportunity Center (PlanEditorContent).
            case 11:
            case 12:
                state.setValue(((Resource) value).id);
                return e7.n_2.a;
            default:
                throw new UnsupportedOperationException("StateUpdateAction kind " + kind);
        }
    }
}
