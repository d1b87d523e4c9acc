/*
 * Function2 that replays one labeled composable with a stored label, value and changed flags. kind
 * picks the composable: 0 showLabelRow, 1 showLabelValue, 2 showProgress, and 3 or any other value
 * showInfoLine. The changedObject argument is ignored, because the flags always come from the
 * constructor.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

    public final int kind;

    public final String label;

    public final String value;

    public final int changedFlags;

    /**
     * Argument order differs from field order: changedFlags comes first and kind second.
     */
    public ComposableInvoker(int changedFlags, int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        z0.p_2 composer = (z0.p_2) composerObject;
        switch (kind) {
            case 0:
                {
                    // changedFlags | 1 always sets bit 0 before z0.q_2.M runs; for example, 4
                    // becomes 5 and 5 stays 5.
                    int flags = z0.q_2.M(this.changedFlags | 1);
                    LabeledField.showLabelRow(label, value, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = z0.q_2.M(this.changedFlags | 1);
                    LabeledField.showLabelValue(label, value, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = z0.q_2.M(this.changedFlags | 1);
                    AssessmentCardsKt.showProgress(label, value, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = z0.q_2.M(this.changedFlags | 1);
                    AssessmentCardsKt.showInfoLine(label, value, composer, flags);
                    break;
                }
            default:
                {
                    int flags = z0.q_2.M(this.changedFlags | 1);
                    AssessmentCardsKt.showInfoLine(label, value, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
