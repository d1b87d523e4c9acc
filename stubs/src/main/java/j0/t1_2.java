// Stand-in for the R8-merged lambda class j0.t1_2 (three captures and a kind): kind 1 is the assessment text question's onValueChange,
// which stores the text, cut to maxLength, under the question's field id.
package j0;

import java.util.Map;

public final class t1_2 implements s7.c_2 {
    public final Map answers;
    public final String fieldId;
    public final int maxLength;
    public final int kind;

    public t1_2(Map answers, String fieldId, int maxLength, int kind) {
        this.answers = answers;
        this.fieldId = fieldId;
        this.maxLength = maxLength;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object text) {
        switch (kind) {
            case 1:
                answers.put(fieldId, kotlin.text.StringsKt.take((String) text, maxLength));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("j0.t1_2 kind " + kind);
        }
    }
}
