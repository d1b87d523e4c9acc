// Compile-only stand-in for a mutable list of androidx.compose.foundation.text.contextmenu (invented name app.collections.ItemSink) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.collections;

public final class ItemSink {
    public boolean add(Object item) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private ItemSink() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
