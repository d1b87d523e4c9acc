// Stand-in for kotlinx.coroutines.DeferredCoroutine (R8 name d8.v0_2; await renamed v): the real Deferred, wrapped.
package d8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class v0_2 {
    public final Deferred<?> real;

    private v0_2(Deferred<?> real) {
        this.real = real;
    }

    public static v0_2 wrap(Deferred<?> real) {
        return real == null ? null : new v0_2(real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object v(Continuation continuation) {
        return real.await(continuation);
    }
}
