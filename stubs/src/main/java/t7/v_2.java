// Stand-in for kotlin.jvm.internal.Reflection (R8 name t7.v_2; getOrCreateKotlinClass renamed a).
package t7;

import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
