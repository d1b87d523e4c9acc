/*
 * Version B's restart lambda of ThemeHelper.showConnectHeader (kind 0) and ThemeHelper.showLabelValue
 * (kind 1), missing from the tree: draws the helper again with the stored strings and flags.
 */
package app.ui2;

public final class ComposerInvokerBlock implements t7.e_2 {
    public final int changedFlags;
    public final int kind;
    public final String first;
    public final String second;

    public ComposerInvokerBlock(int changedFlags, int kind, String first, String second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        z0.p_2 composer = (z0.p_2) p1;
        int changed = z0.q_2.M(this.changedFlags | 1);
        if (this.kind == 0) {
            ThemeHelper.showConnectHeader(this.first, this.second, composer, changed);
        } else {
            ThemeHelper.showLabelValue(this.first, this.second, composer, changed);
        }
        return f7.n_2.a;
    }
}
