/*
 * Calls AssessmentHost.renderContent again with the captured host and content when invoked with a
 * composer. renderContent stores variant 0 on its early-return path and variant 1 after a full
 * pass, in the d field of the object returned by composer.t().
 */
package assessment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.p_2;
import z0.q_2;

public final class RenderLambda implements Function2 {
    public final int variant;
    public final AssessmentHost owner;
    public final Function0 content;

    /**
     * index is not stored. Both variants pass the flags from q_2.K(7) rather than the original
     * index.
     */
    public RenderLambda(AssessmentHost owner, Function0 content, int index, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        p_2 composer = (p_2) first;
        ((Integer) second).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = q_2.K(7);
                    owner.renderContent(content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = q_2.K(7);
                    owner.renderContent(content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
