/*
 * Version B's chip label app.ui2.ChipLabel, missing from the tree; written from its caller
 * (HousingFormContent's option chips, kind 1): shows the option's label, as LabelLambda shows its text.
 */
package app.ui2;

public final class ChipLabel extends LabelLambda {
    public ChipLabel(String label, int kind) {
        super(label, kind);
    }
}
