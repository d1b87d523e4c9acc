package app.common;

import app.guide.ApplicantDetails;

/**
 * Click action over a callback and two text states, by kind. Kind 15 (the Coalition ID editor's save button,
 * FlowRowContent): hands the typed full name and date of birth, trimmed, to the callback as the card's identity.
 */
public final class NameTooltipRowContent implements s7.a_2 {
    public final int kind;
    public final s7.c_2 onValue;
    public final z0.t0_2 firstState;
    public final z0.t0_2 secondState;

    public NameTooltipRowContent(s7.c_2 onValue, z0.t0_2 firstState, z0.t0_2 secondState, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        this.onValue.h(new ApplicantDetails(((String) this.firstState.getValue()).trim(), ((String) this.secondState.getValue()).trim()));
        return e7.n_2.a;
    }
}
