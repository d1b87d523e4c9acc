// Stand-in for the R8-merged lambda class k1.b_2 (a function, a request kind, four states and a kind); kind 2 is the help request screen's separate-request confirmation (ConfirmButtonContent); no other kind is reached by the app.
package k1;

import app.client.model.AvailabilityKind;
import app.client.model.HelpRequestDraft;

public final class b_2 implements s7.a_2<Object> {
    public final s7.c_2 onConfirm;
    public final AvailabilityKind kind;
    public final z0.t0_2 first;
    public final z0.t0_2 second;
    public final z0.t0_2 third;
    public final z0.t0_2 fourth;
    public final int which;

    public b_2(s7.c_2 onConfirm, AvailabilityKind kind, z0.t0_2 first, z0.t0_2 second, z0.t0_2 third, z0.t0_2 fourth, int which) {
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.which = which;
    }

    @Override
    public Object a() {
        if (which != 2) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
        // Closes the dialog, acknowledges the duplicate risk for this kind, and starts a new form:
        // an empty draft, no answers sent and a new request id.
        first.setValue(Boolean.FALSE);
        onConfirm.h(kind);
        second.setValue(new HelpRequestDraft());
        third.setValue(null);
        fourth.setValue(java.util.UUID.randomUUID().toString());
        return kotlin.Unit.INSTANCE;
    }
}
