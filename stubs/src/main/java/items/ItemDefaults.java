// Compile-only stand-in for the item renderer of the library's text context menu (invented name items.ItemDefaults), a library internal; not reached by the app.
package items;

public final class ItemDefaults {
    public static final ItemDefaults INSTANCE = instance();

    private static ItemDefaults instance() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public void render(String label, Boolean enabled, ItemRenderer renderer, Object leadingIcon, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
