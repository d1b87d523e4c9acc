// Compile-only stand-in for androidx.compose.foundation.text TextFieldPreparedSelection (invented name app.editor.TextFieldCursor) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.editor;

public final class TextFieldCursor {
    public app.text.StyledText content;
    public long selection;
    public app.textinput.Survey originalValue;
    public PendingState pending;
    public app.text.TextLayout layoutResult;
    public app.survey.AnswerRecord layoutState;

    public boolean isLtr() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void setSelection(int start, int end) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void extendSelection() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void moveLeft() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void moveRight() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void moveLineStart() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void moveLineEnd() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void moveToNextParagraph() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void moveToPreviousParagraph() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public Integer nextWordOffset() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public Integer previousWordOffset() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public int verticalOffset(app.text.TextLayout layout, int lines) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public java.util.List deletionCommands(Object command) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public int pageOffset(app.survey.AnswerRecord layout, int pages) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private TextFieldCursor() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
