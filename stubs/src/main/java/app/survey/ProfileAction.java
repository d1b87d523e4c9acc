// Compile-only stand-in for a text-toolbar item of androidx.compose.foundation.text.contextmenu (invented name app.survey.ProfileAction) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.survey;

public final class ProfileAction {
    public static ProfileAction Autofill;

    static {
        if (Autofill == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    public Object kind;
    public int labelRes;
    public int iconRes;

    private ProfileAction() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
