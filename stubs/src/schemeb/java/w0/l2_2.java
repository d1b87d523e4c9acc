// Scheme-B compile-only stand-in for the suspend block of material3's date picker that scrolls its year list (scheme-B R8
// name w0.l2_2), launched only by material3 code that R8 merged into app/dispatch2/ActionRunner (kind 9); not reached by
// the app. Second pass only (README).
package w0;

public final class l2_2 implements t7.e_2<Object, Object, Object> {
    public l2_2(Object listState, int index, Object yearRange, Object animationSpec, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    @Override
    public Object e(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
