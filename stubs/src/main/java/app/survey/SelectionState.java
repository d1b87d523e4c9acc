// Compile-only stand-in for androidx.compose.foundation.text LegacyTextFieldState (invented name app.survey.SelectionState) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.survey;

public final class SelectionState {
    public app.graphics.PaintHolder highlightPaint;
    public androidx.compose.runtime.State previewRange;
    public androidx.compose.runtime.State selectionRange;
    public long selectionColor;

    public AnswerRecord layoutState() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private SelectionState() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
