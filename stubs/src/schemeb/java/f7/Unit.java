// Scheme-B stand-in for kotlin.Unit under its partly renamed name f7.Unit (the scheme-B f7.n_2;
// INSTANCE also read under its R8 name a). Compiled only in the second pass (README).
package f7;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
