// Compile-only stand-in for a text-toolbar menu item of androidx.compose.foundation.text.contextmenu (invented name app.menuitems.ActionButtonItem) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.menuitems;

public final class ActionButtonItem implements ActionItem {
    public int iconAttr;

    public ActionButtonItem(Object kind, String label, int iconAttr, Object onClick) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
