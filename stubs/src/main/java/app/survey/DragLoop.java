// Compile-only stand-in for a drag gesture block (invented name app.survey.DragLoop), a library internal; not reached by the app.
package app.survey;

public final class DragLoop implements kotlin.jvm.functions.Function2 {
    public DragLoop(pointer.PointerScope scope, DragCallbacks callbacks, kotlin.coroutines.Continuation continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
