// Scheme-B stand-in for androidx.compose.runtime's Updater functions under an invented name (runtime.ComposerKt), handing
// on to the scheme-B z0.q_2. Second pass only (README).
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    // Updater.set(value, block)
    public static void setNodeValue(Object value, Object block, z0.p_2 composer) {
        z0.q_2.J(value, block, composer);
    }

    // Updater.set(compositeKeyHash, block)
    public static void setCompositeHash(z0.p_2 composer, int hash, Object block) {
        z0.q_2.w(composer, hash, block);
    }

    // Updater.reconcile(block)
    public static void applyNodeUpdate(z0.p_2 composer, Object block) {
        z0.q_2.F(composer, block);
    }

    // The same under the names scheme B's other files use: Updater.set(value, block), set(compositeKeyHash, block),
    // reconcile(block)
    public static void setNode(Object value, Object block, z0.p_2 composer) {
        z0.q_2.J(value, block, composer);
    }

    public static void setIntNode(z0.p_2 composer, int hash, Object block) {
        z0.q_2.w(composer, hash, block);
    }

    public static void setBlock(z0.p_2 composer, Object block) {
        z0.q_2.F(composer, block);
    }

    // mutableStateOf(value) (structural equality)
    public static z0.c1_2 mutableStateOf(Object value) {
        return z0.q_2.z(value);
    }
}
