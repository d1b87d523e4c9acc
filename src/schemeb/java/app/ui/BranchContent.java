/*
 * Version B's label of a service branch chip (app.ui.BranchContent, used by RequirementContent),
 * missing from the tree: the branch's Spanish label while the flag asks for Spanish and the branch
 * has one, else its label.
 */
package app.ui;

import app.assessment.ServiceBranch;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BranchContent implements Function2 {
    public final boolean spanish;
    public final ServiceBranch branch;
    public final int kind;

    public BranchContent(boolean spanish, ServiceBranch branch, int kind) {
        this.spanish = spanish;
        this.branch = branch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = this.spanish && this.branch.spanishLabel != null && !this.branch.spanishLabel.isBlank()
                    ? this.branch.spanishLabel : this.branch.label;
            app.ui2.TextLine.text(label, null, 0L, null, 0, 0, null, composer, 0, 70);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
