// Compile-only stand-in for a runtime slot location (group, slot) (R8 name m1.i_2), androidx.compose.runtime internal; not reached by the app.
package m1;

public class i_2 {
    public int a;
    public Integer b;

    public i_2(int group, Integer slot) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
