// Stand-in for kotlin.Unit (partly renamed e7.Unit; INSTANCE also read under its R8 name a).
package e7;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
