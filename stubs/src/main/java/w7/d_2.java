// Stand-in for kotlin.random.Random.Default (R8 name w7.d_2; the default platform random is f).
package w7;

public final class d_2 {
    public static final a_2 f = new a_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
