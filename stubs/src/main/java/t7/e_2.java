// Stand-in for kotlin.jvm.internal.ClassReference (R8 name t7.e_2; jClass renamed a): the real class reference, wrapped.
package t7;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> real;

    public e_2(KClass<?> real) {
        this.real = real;
    }

    public Class<?> a() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(real);
    }
}
