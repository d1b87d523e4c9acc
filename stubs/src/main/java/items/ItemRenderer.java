// Compile-only stand-in for the item scope of the library's text context menu (invented name items.ItemRenderer), a library internal; not reached by the app.
package items;

public final class ItemRenderer {
    private ItemRenderer() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
