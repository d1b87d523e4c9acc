// Compile-only stand-in for a text-toolbar menu entry of androidx.compose.foundation.text.contextmenu (invented name app.menuitems.ActionItem) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.menuitems;

public interface ActionItem {
}
