// Scheme-B stand-in for androidx.compose.runtime.Composer (invented name runtime.Composer): next to the leaf of the composer chain (app.ui.compose.Composer);
// scheme B also calls currentLocalMap, currentCompositionLocalScope and endNode(isNode) and reads compositeKeyHash.
// Second pass only (README).
package runtime;

public class Composer extends z0.Composer {
    public long compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void startGroup(int key) {
        b0(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public RecomposeScope currentLocalMap() {
        return new RecomposeScope(l().real);
    }

    // Ends the node group (p(true)).
    public void endNode(boolean isNode) {
        p(isNode);
    }

    public LocalScope currentCompositionLocalScope() {
        return new LocalScope(l().real);
    }

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = T;
    }
}
