// Scheme-B stand-in for androidx.compose.runtime's Updater functions under an invented name (app.ui.compose.ComposerKt),
// handing on to the scheme-B z0.q_2. Second pass only (README).
package app.ui.compose;

public final class ComposerKt {
    private ComposerKt() {
    }

    // Updater.set(value, block)
    public static void set(Object value, Object block, z0.p_2 composer) {
        z0.q_2.J(value, block, composer);
    }

    // Updater.set(compositeKeyHash, block)
    public static void setInt(z0.p_2 composer, int hash, Object block) {
        z0.q_2.w(composer, hash, block);
    }

    // Updater.reconcile(block)
    public static void update(z0.p_2 composer, Object block) {
        z0.q_2.F(composer, block);
    }
}
