// Scheme-B stand-in for kotlin.jvm.internal.Ref.BooleanRef (scheme-B R8 name u7.q_2; element renamed
// f): a flag a lambda can change. Compiled only in the second pass (README).
package u7;

public final class q_2 {
    public boolean f;
}
