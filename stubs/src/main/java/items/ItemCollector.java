// Compile-only stand-in for the builder scope of the library's text context menu (invented name items.ItemCollector), a library internal; not reached by the app.
package items;

public final class ItemCollector {
    private ItemCollector() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
