// Scheme-B stand-in for kotlin.Unit (scheme-B R8 name f7.n_2; INSTANCE renamed a).
package f7;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
