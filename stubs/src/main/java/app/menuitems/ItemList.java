// Compile-only stand-in for a text-toolbar item list of androidx.compose.foundation.text.contextmenu (invented name app.menuitems.ItemList) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.menuitems;

public final class ItemList {
    public Object items;

    private ItemList() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
