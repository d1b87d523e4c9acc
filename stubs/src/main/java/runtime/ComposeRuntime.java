// Stand-in for androidx.compose.runtime top-level functions (invented name runtime.ComposeRuntime); hands on through z0.q_2.
package runtime;

import z0.p_2;
import z0.q_2;

public final class ComposeRuntime {
    // Updater.reconcile(block)
    public static void applyNodeCheck(p_2 composer, Object block) {
        q_2.D(composer, block);
    }

    // LaunchedEffect(key1, key2, block)
    public static void effect(Object key1, Object key2, Object block, p_2 composer) {
        q_2.f(key1, key2, block, composer);
    }

    // updateChangedFlags(flags)
    public static int keyHash(int flags) {
        return q_2.K(flags);
    }

    // Updater.set(value, block)
    public static void set(Object value, Object block, p_2 composer) {
        q_2.H(value, block, composer);
    }

    // Updater.set(compositeKeyHash, block)
    public static void setCompositeKeyHash(p_2 composer, int hash, Object block) {
        q_2.u(composer, hash, block);
    }

    public static int updateChangedFlags(int flags) {
        return q_2.K(flags);
    }
}
