// Scheme-B stand-in for R8's outlined helpers (scheme-B R8 name w.g_2): string concatenations and the composer's
// compositeKeyHash updates. Scheme A uses the w package for context-menu classes: second pass only (README).
package w;

public final class g_2 {
    private g_2() {
    }

    public static String a(String first, int second, String third) {
        return first + second + third;
    }

    public static String b(String first, String second, String third) {
        return first + second + third;
    }

    // The slow path of Updater.set(compositeKeyHash, block): remember the hash and apply it to the node.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(int hash, z0.p_2 composer, int value, Object block) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2) block);
    }

    // Updater.set(compositeKeyHash, setHash) followed by Updater.reconcile(applyHash)
    public static void e(int hash, z0.p_2 composer, Object setHash, z0.p_2 sameComposer, Object applyHash) {
        z0.q_2.w(composer, hash, setHash);
        z0.q_2.F(sameComposer, applyHash);
    }
}
