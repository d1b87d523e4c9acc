// Scheme-B stand-in for kotlin.random.Random.Default's platform random (scheme-B R8 name x7.d_2; f the instance), handing
// on to the real Random.Default. Compiled only in the second pass (README).
package x7;

public final class d_2 {
    public static final a_2 f = new a_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
