package app.ui3;

import app.client.model.HelpRequestDraft;
import app.client.model.Resource;

/**
 * One-argument state setters, chosen by kind. Kinds 5 to 8 store the text of a data request field, 17 and 18 the
 * center and meal search; kinds 10 to 12 store the id of the resource opened from the schedule (CoalitionAppContent),
 * the centers and the Opportunity Center; kinds 19 to 29 store an answer of the help request draft.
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
            // The help request form's fields (RequestFormContent, SafetyContent): each kind stores one answer of the
            // draft, from a text field or from the stored value of a choice.
            case 19: // contactMethod
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, false, null, null, 524255));
                return e7.n_2.a;
            case 20: // phone
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, false, null, null, 524223));
                return e7.n_2.a;
            case 21: // safeToLeaveVoicemail
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, false, null, null, 524031));
                return e7.n_2.a;
            case 22: // email
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, false, null, null, 524159));
                return e7.n_2.a;
            case 23: // messageContact
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, false, null, null, 523775));
                return e7.n_2.a;
            case 24: // meetingLocation
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, false, null, null, 523263));
                return e7.n_2.a;
            case 25: // bestTime
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null, null, null, null, null, null, null, null, (String) value, null, null, null, null, false, null, null, 522239));
                return e7.n_2.a;
            case 26: // requestFor
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), (String) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 524286));
                return e7.n_2.a;
            case 27: // helpRequested
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, (String) value, null, null, null, false, null, null, 520191));
                return e7.n_2.a;
            case 28: // requesterName
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, (String) value, null, null, false, null, null, 516095));
                return e7.n_2.a;
            case 29: // requesterContact
                state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) value, null, false, null, null, 507903));
                return e7.n_2.a;
            default:
                throw new UnsupportedOperationException("StateUpdateAction kind " + kind);
        }
    }
}
