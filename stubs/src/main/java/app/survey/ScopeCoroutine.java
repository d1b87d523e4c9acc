// Compile-only stand-in for a merged drag-gesture suspend block (invented name app.survey.ScopeCoroutine), a library internal; not reached by the app.
package app.survey;

public final class ScopeCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScopeCoroutine(Object pointerScope, Object callbacks, kotlin.coroutines.Continuation continuation, int variant) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
