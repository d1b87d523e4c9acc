// Compile-only stand-in for a type the merged drag block casts to (invented name colors.ColorValues), a library internal; not reached by the app.
package colors;

public final class ColorValues {
    private ColorValues() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
