// Scheme-B stand-in for kotlin.jvm.internal.Ref.IntRef (scheme-B R8 name u7.s_2; element renamed f): an
// int a lambda can change. Compiled only in the second pass (README).
package u7;

public final class s_2 {
    public int f;
}
