// Compile-only stand-in for an androidx.activity internal callback holder (R8 name c.j_2), androidx.activity internal; not reached by the app.
package c;

public class j_2 {
    public kotlin.jvm.functions.Function0 c;

    public j_2() {
        throw new UnsupportedOperationException("androidx.activity internal; not reached by the app");
    }
}
