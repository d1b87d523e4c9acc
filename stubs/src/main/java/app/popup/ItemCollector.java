// Compile-only stand-in for a text-toolbar item collector of androidx.compose.foundation.text.contextmenu (invented name app.popup.ItemCollector) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.popup;

public final class ItemCollector {
    public java.util.List entries;

    public static void addItem(ItemCollector collector, Object label, Object icon, Object onClick, int mask) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private ItemCollector() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
