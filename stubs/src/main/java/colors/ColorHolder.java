// Compile-only stand-in for the color value the merged indication block of app/survey/ButtonContentLambda (its kind 0) reads
// (invented name colors.ColorHolder), a library internal; not reached by the app.
package colors;

public final class ColorHolder {
    public final long color;

    private ColorHolder() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
