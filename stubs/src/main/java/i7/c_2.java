// Stand-in for kotlin.coroutines.Continuation (R8 name i7.c_2; getContext renamed f); wraps real continuations handed to the app.
package i7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {

    default h_2 f() {
        return h_2.wrap(getContext());
    }

    /** Returns the value as is, or a real continuation wrapped so the app's casts to c_2 succeed. */
    @SuppressWarnings("unchecked")
    static <V> V adapt(V value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            return (V) wrap((Continuation<Object>) value);
        }
        return value;
    }

    static <T> c_2<T> wrap(Continuation<T> real) {
        if (real == null || real instanceof c_2) {
            return (c_2<T>) real;
        }
        return new c_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
