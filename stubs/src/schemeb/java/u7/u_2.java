// Scheme-B stand-in for kotlin.jvm.internal.Ref.ObjectRef (scheme-B R8 name u7.u_2; element renamed
// f): a value a lambda can change. Compiled only in the second pass (README).
package u7;

public final class u_2 {
    public Object f;
}
