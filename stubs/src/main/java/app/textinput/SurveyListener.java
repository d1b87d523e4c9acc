// Compile-only stand-in for a value-change callback of androidx.compose.foundation.text (invented name app.textinput.SurveyListener) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.textinput;

public final class SurveyListener {
    public void onChange(Object previous, Survey value) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private SurveyListener() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
