// Compile-only stand-in for a scroll gesture block (invented name blocks.GestureBlock), a library internal; not reached by the app.
package blocks;

public final class GestureBlock implements kotlin.jvm.functions.Function2 {
    public GestureBlock(pointer.PointerScope scope, gestures.ScrollNode node, kotlin.coroutines.Continuation continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
