// Compile-only stand-in for a text-toolbar builder of androidx.compose.foundation.text.contextmenu (invented name app.menuitems.ItemBuilder) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.menuitems;

public final class ItemBuilder {
    public Object owner;

    private ItemBuilder() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
