// Compile-only stand-in for the cursor blink coroutine of the library's text field cursor (invented name effects.FocusEffect), a library internal; not reached by the app.
package effects;

public final class FocusEffect implements kotlin.jvm.functions.Function2 {
    public FocusEffect(flags.FlagState state, kotlin.coroutines.Continuation continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
