/*
 * Version B's R8-merged one-argument function app.ui2.SnapshotCallback, missing from the tree;
 * written from its caller (DefaultStateProvider kind 15, the snapshot state observer's change
 * executor): kind 9 runs the change callback it is given at once, as the build's
 * app/ui3/LambdaDispatcher kind 15 does for the same observer.
 */
package app.ui2;

public final class SnapshotCallback implements t7.c_2 {
    public final int kind;

    public SnapshotCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object callback) {
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return f7.n_2.a;
    }
}
