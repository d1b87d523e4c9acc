// Stand-in for kotlin.Unit (R8 name e7.n_2; INSTANCE renamed a).
package e7;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
