// Scheme-B stand-in for kotlin.Unit under the invented name core.Unit (INSTANCE kept). Compiled only
// in the second pass (README).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
