// Stand-in for kotlin.LazyKt (partly renamed a.SessionState; lazy kept its name).
package a;

import kotlin.jvm.functions.Function0;

public final class SessionState {
    private SessionState() {
    }

    public static <T> e7.k_2<T> lazy(Function0<? extends T> initializer) {
        return e7.k_2.wrap(kotlin.LazyKt.lazy(initializer));
    }
}
