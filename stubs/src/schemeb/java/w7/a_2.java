// Scheme-B stand-in for kotlin.math.MathKt constants (scheme-B R8 name w7.a_2; a ln 2). Scheme A uses
// w7.a_2 for another class: this one is compiled only in the second pass (README).
package w7;

public final class a_2 {
    public static final double a = Math.log(2.0);

    private a_2() {
    }
}
