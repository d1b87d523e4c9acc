/*
 * Version B's click action app.ui2.ObjectRefAction, missing from the tree; written from its callers.
 * Kind 4 (IdPhotoContent's capture button) hands the photo side to the capture callback. Kind 6
 * (MainScreenContent2, over the activity and its state) has no body in the tree: it does nothing.
 */
package app.ui2;

public final class ObjectRefAction implements t7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObjectRefAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            ((t7.c_2) this.first).g(this.second);
        }
        return f7.n_2.a;
    }
}
