// Compile-only stand-in for androidx.compose.foundation.text TextLayoutResultProxy (invented name app.survey.AnswerRecord) used only by the merged library code (app/picture/EffectBlock, app/survey text-field handlers); not reached by the app.
package app.survey;

public final class AnswerRecord {
    public app.text.TextLayout layoutResult;
    public l2.u_2 answer;

    private AnswerRecord() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
