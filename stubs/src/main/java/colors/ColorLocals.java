// Compile-only stand-in for the composition local the merged indication block of app/survey/ButtonContentLambda (its kind
// 0) reads (invented name colors.ColorLocals), a library internal; not reached by the app.
package colors;

public final class ColorLocals {
    public static final Object LOCAL_COLOR = null;

    private ColorLocals() {
    }
}
