// Scheme-B stand-in for kotlin.jvm.internal.Ref.ObjectRef (scheme-B R8 name u7.t_2; element renamed
// f): a value a lambda can change. Compiled only in the second pass (README).
package u7;

public final class t_2 {
    public Object f;
}
