// Compile-only stand-in for an accessibility node provider (invented name accessibility.NodeProvider), androidx.compose.ui internal; not reached by the app.
package accessibility;

public class NodeProvider {
    public NodeProvider(Object host) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
