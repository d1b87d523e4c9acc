// Scheme-B stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (scheme-B R8 name x.j2): c is
// detectTapGestures(onTap); the app's onTap gets the tap position as a t1.b_2. Second pass only (README).
package x;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class j2 {
    private j2() {
    }

    @SuppressWarnings("unchecked")
    public static Object c(PointerInputScope scope, Object onTap, Continuation<? super kotlin.Unit> completion) {
        Function1<Object, Object> appTap = (Function1<Object, Object>) onTap;
        Function1<Offset, kotlin.Unit> realTap = offset -> {
            appTap.invoke(new t1.b_2(offset.getPackedValue()));
            return kotlin.Unit.INSTANCE;
        };
        // onPress does nothing, as the library's default
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (pressScope, offset, continuation) -> kotlin.Unit.INSTANCE,
                realTap, completion);
    }
}
