/*
 * Runs one of two actions on owner: kind 0 calls endDrag, any other kind calls onCancel, and the
 * unit value is returned.
 */
package app.survey;

final class DismissAction implements s7.a_2 {
    private final int kind;
    private final DragCallbacks owner;

    DismissAction(DragCallbacks owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 0:
            owner.endDrag();
            break;
        default:
            owner.onCancel();
            break;
        }
        return e7.n_2.a;
    }
}
