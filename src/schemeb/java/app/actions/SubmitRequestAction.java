/*
 * Version B's help request submit action (app.actions.SubmitRequestAction), missing from the tree;
 * written from GuideFormContent (kind 2, the only kind it builds): the same job as the build's
 * scaffold.SubmitRequestAction. It reads the draft when tapped, stores the validation message (or
 * null), and only for a valid draft keeps the answers sent and hands kind, draft and request id to
 * onSubmit.
 */
package app.actions;

import app.client.model.AvailabilityKind;
import app.client.model.HelpRequestDraft;

public final class SubmitRequestAction implements t7.a_2 {
    public final AvailabilityKind stage;
    public final t7.f_2 onSubmit;
    public final z0.t0_2 draftState;
    public final z0.t0_2 errorState;
    public final z0.t0_2 answersState;
    public final z0.t0_2 requestIdState;
    public final int kind;

    public SubmitRequestAction(AvailabilityKind stage, t7.f_2 onSubmit, z0.t0_2 draftState, z0.t0_2 errorState,
            z0.t0_2 answersState, z0.t0_2 requestIdState, int kind) {
        this.stage = stage;
        this.onSubmit = onSubmit;
        this.draftState = draftState;
        this.errorState = errorState;
        this.answersState = answersState;
        this.requestIdState = requestIdState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        HelpRequestDraft draft = (HelpRequestDraft) this.draftState.getValue();
        String error = draft.validate(this.stage);
        this.errorState.setValue(error);
        if (error == null) {
            this.answersState.setValue(draft);
            this.onSubmit.invoke(this.stage, draft, this.requestIdState.getValue());
        }
        return f7.n_2.a;
    }
}
