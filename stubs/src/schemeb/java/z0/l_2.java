// Scheme-B stand-in for androidx.compose.runtime.Composer.Companion (R8 name z0.l_2 in both schemes): a is the empty-slot
// marker, typed z0.e_2 as scheme B reads it (the scheme-B composer's P gives it for the real Composer.Empty).
// Second pass only (README).
package z0;

public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
