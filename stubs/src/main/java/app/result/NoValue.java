// Stand-in for kotlin.Unit (invented name app.result.NoValue; the app also declares locals of this type).
package app.result;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
