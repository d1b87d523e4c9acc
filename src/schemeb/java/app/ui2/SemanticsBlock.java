/*
 * Version B's R8-merged semantics block (app.ui2.SemanticsBlock), missing from the tree; written
 * from HelpByPhoneContent (kind 27, the "Find help today" title): marks the node as a heading, as
 * the build's copy of that title does (app/ui3/HelpOptionsContent, LambdaDispatcher kind 4).
 */
package app.ui2;

public final class SemanticsBlock implements t7.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        v2.z_2.b((v2.b0_2) receiver);
        return f7.n_2.a;
    }
}
