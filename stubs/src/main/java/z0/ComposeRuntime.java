// Stand-in for androidx.compose.runtime top-level functions (partly renamed z0.ComposeRuntime); hands on through z0.q_2.
package z0;

public final class ComposeRuntime {
    public static c1_2 mutableStateOf(Object value) {
        return q_2.x(value);
    }

    // Updater.reconcile(block)
    public static void reconcileNode(p_2 composer, Object block) {
        q_2.D(composer, block);
    }

    public static c1_2 rememberUpdatedState(Object value, p_2 composer) {
        return q_2.F(value, composer);
    }

    // Updater.set(compositeKeyHash, block)
    public static void setCompositeKeyHash(p_2 composer, int hash, Object block) {
        q_2.u(composer, hash, block);
    }

    // Updater.set(value, block)
    public static void setNodeProperty(Object value, Object block, p_2 composer) {
        q_2.H(value, block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return q_2.K(flags);
    }
}
