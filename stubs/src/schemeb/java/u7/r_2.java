// Scheme-B stand-in for kotlin.jvm.internal.Ref.FloatRef (scheme-B R8 name u7.r_2; element renamed
// f): a float a lambda can change. Compiled only in the second pass (README).
package u7;

public final class r_2 {
    public float f;
}
