// Scheme-B stand-in for kotlinx.coroutines.Dispatchers (scheme-B R8 name e8.l0_2; a Default, the scheme-B
// DefaultScheduler l8.e_2, which hands on to the real dispatcher). Compiled only in the second pass (README).
package e8;

public final class l0_2 {
    public static final l8.e_2 a = new l8.e_2();

    private l0_2() {
    }
}
