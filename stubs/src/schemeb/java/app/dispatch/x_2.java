// Scheme-B stand-in for the result callback of androidx.activity.compose's rememberLauncherForActivityResult (scheme-B
// R8 name app.dispatch.x_2, kind 1 as app/dispatch2/ActionRunner builds it): each result goes to the current onResult
// the state holds, as the library's callback does. Second pass only (README).
package app.dispatch;

public final class x_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;
    public final z0.t0_2 state;

    public x_2(int kind, z0.t0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.state.getValue()).invoke(result);
    }
}
