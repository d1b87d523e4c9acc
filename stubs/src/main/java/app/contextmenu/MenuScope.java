// Compile-only stand-in for a text-toolbar builder scope of androidx.compose.foundation.text.contextmenu (invented name app.contextmenu.MenuScope) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.contextmenu;

public final class MenuScope {
    public app.collections.ItemSink items;

    private MenuScope() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
