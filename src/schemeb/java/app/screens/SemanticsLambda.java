/*
 * Version B's R8 group of semantics blocks app.screens.SemanticsLambda, missing from the tree: only
 * kind 5, which app/ui/ContentLambda attaches to a title: it marks the node as a heading.
 */
package app.screens;

public final class SemanticsLambda implements t7.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        v2.z_2.b((v2.b0_2) receiver);
        return f7.n_2.a;
    }
}
