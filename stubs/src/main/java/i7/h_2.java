// Stand-in for kotlin.coroutines.CoroutineContext (R8 name i7.h_2); wraps real contexts handed to the app.
package i7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    static h_2 wrap(CoroutineContext real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        return new h_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return real.plus(context);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return real.minusKey(key);
            }
        };
    }
}
