/*
 * Emits a dialog or a button from a stored click action and flag, with the case number choosing
 * which: case 0 shows the info dialog, while cases 1 and 2 show a button that differs only in its
 * content and receives the negated flag.
 */
package app.ui2;

public final class ActionButtonLambda implements t7.e_2 {
    public final int caseId;
    public final t7.a_2 onClick;
    public final boolean enabled;

    public ActionButtonLambda(t7.a_2 onClick, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj;
                ((Number) obj2).intValue();
                // The incoming change mask is read but ignored; the dialog always receives the
                // mask from z0.q_2.M(7).
                int updatedChanged = z0.q_2.M(7);
                ScreenComponents.InfoDialog(this.enabled, this.onClick, composer, updatedChanged);
                return f7.n_2.a;
            }
            case 1: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This button receives the opposite of the stored flag; case 2 does the same
                    // with the secondary content.
                    boolean buttonEnabled = !this.enabled;
                    w0.t_2.p(this.onClick, null, buttonEnabled, null, null, null, ScreenSingletons.primaryActionContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean buttonEnabled = !this.enabled;
                    w0.t_2.p(this.onClick, null, buttonEnabled, null, null, null, ScreenSingletons.secondaryActionContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }

    // Always builds the dialog variant; the int argument is not used.
    public ActionButtonLambda(boolean enabled, t7.a_2 onClick, int variant) {
        this.caseId = 0;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
