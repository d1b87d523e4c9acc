// Stand-in for an R8 lambda group in b (b.b0_2): kind 1 is rememberLauncherForActivityResult's ActivityResultCallback
// (hands the result to the current onResult lambda held in a State); b() disposes a held ObserverHandle.
package b;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.ObserverHandle;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((Function1<Object, Object>) ((State<?>) target).getValue()).invoke(result);
    }

    public final void b() {
        ((ObserverHandle) target).dispose();
    }
}
