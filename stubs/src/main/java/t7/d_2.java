// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (R8 name t7.d_2; getJClass renamed a).
package t7;

public interface d_2 {
    Class<?> a();
}
