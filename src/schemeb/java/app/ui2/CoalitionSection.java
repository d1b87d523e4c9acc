/*
 * Version B's Coalition ID identity section (app.ui2.CoalitionSection), missing from the tree; written
 * from its one caller, PrimaryCardContent4's Coalition ID card, which draws it after the name and
 * birth date lines: the button that edits the identity, worded as the build's copy of that button
 * (app/core/PageDescriptor kind 7); a click hands the identity (null while none is known) to the
 * card's callbacks, and only an enabled card takes it.
 */
package app.ui2;

import app.directory.ApplicantIdentity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoalitionSection {
    private CoalitionSection() {
    }

    @SuppressWarnings("unchecked")
    public static void CoalitionSection(ApplicantIdentity identity, boolean enabled, Function1 callbacks, z0.p_2 composer,
            int changed) {
        String label = identity == null ? "Add full name and date of birth" : "Edit name and date of birth";
        w0.t_2.p((Function0) () -> callbacks.invoke(identity), null, enabled, null, null, null,
                new ComposableLambdas.Words(label), composer, 805306368, 506);
    }
}
