// Scheme-B stand-in for the key-hash step of Compose's Layout (its inline Updater.set of the composite key
// hash, then the node reuse) under the invented name outline.ComposeOutlines: updateKeyHash makes the
// same z0.q_2 calls its caller's row makes inline. Compiled only in the second pass (README).
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateKeyHash(int keyHash, z0.p_2 composer, n2.d_2 setKeyHash, z0.p_2 nodeComposer, n2.c_2 reuseNode) {
        z0.q_2.w(composer, keyHash, setKeyHash);
        z0.q_2.F(nodeComposer, reuseNode);
    }
}
