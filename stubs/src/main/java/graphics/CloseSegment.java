// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (partly renamed graphics.CloseSegment).
package graphics;

public final class CloseSegment {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close INSTANCE = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
