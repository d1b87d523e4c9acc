// Compile-only stand-in for DelegatableNodeKt.requireOwner and the Owner it gives (invented name nodes.NodeUtils), a library internal; not reached by the app.
package nodes;

public final class NodeUtils {
    // the owner's view configuration
    public platform.ViewSettings viewSettings;

    private NodeUtils() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static NodeUtils requireOwner(pointer.PointerNode node) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
