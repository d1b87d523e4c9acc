package scaffold;

import app.client.model.AvailabilityKind;
import app.client.model.HelpRequestDraft;

/**
 * The help request form's submit action (kind 1, the only kind its caller builds). It reads the
 * draft when tapped, stores the validation message (or null), and only for a valid draft keeps the
 * answers sent and hands kind, draft and request id to onRequest.
 */
public final class SubmitRequestAction implements s7.a_2 {
    public final int kind;
    public final AvailabilityKind mode;
    public final kotlin.jvm.functions.Function3 onRequest;
    public final runtime.MutableState draftState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState answersState;
    public final runtime.MutableState requestIdState;

    public SubmitRequestAction(AvailabilityKind mode, kotlin.jvm.functions.Function3 onRequest, runtime.MutableState draftState, runtime.MutableState errorState, runtime.MutableState answersState, runtime.MutableState requestIdState, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.onRequest = onRequest;
        this.draftState = draftState;
        this.errorState = errorState;
        this.answersState = answersState;
        this.requestIdState = requestIdState;
    }

    @Override
    public final Object a() {
        HelpRequestDraft draft = (HelpRequestDraft) this.draftState.getValue();
        String error = draft.validate(this.mode);
        this.errorState.setValue(error);
        if (error == null) {
            this.answersState.setValue(draft);
            this.onRequest.invoke(this.mode, draft, this.requestIdState.getValue());
        }
        return e7.n_2.a;
    }
}
