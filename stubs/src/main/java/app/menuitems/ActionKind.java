// Compile-only stand-in for a text-toolbar item key of androidx.compose.foundation.text.contextmenu (invented name app.menuitems.ActionKind) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.menuitems;

public final class ActionKind {
    public static ActionKind CUT;
    public static ActionKind COPY;
    public static ActionKind PASTE;
    public static ActionKind SELECT_ALL;

    static {
        if (CUT == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private ActionKind() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
