// Compile-only stand-in for a text-classifier menu item of androidx.compose.foundation.text.contextmenu (invented name app.menuitems.TextActionItem) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.menuitems;

public final class TextActionItem implements ActionItem {
    public android.view.textclassifier.TextClassification classification;
    public int index;

    private TextActionItem() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
