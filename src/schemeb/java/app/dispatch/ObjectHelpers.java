/*
 * Version B's R8-outlined hashCode and toString steps (app.dispatch.ObjectHelpers), missing from the
 * tree: the build holds the same steps as util.HashUtil, and each member hands on to it. Only the
 * members the second-pass files call.
 */
package app.dispatch;

import util.HashUtil;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static StringBuilder beginString(String prefix, Object first, String separator, Object second, String label) {
        return HashUtil.startBuilder(prefix, first, separator, second, label);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, String separator, Object second, String label) {
        return HashUtil.appendFields(builder, first, separator, second, label);
    }

    public static int hashString(int hash, int factor, String value) {
        return HashUtil.addString(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return HashUtil.addBoolean(hash, factor, value);
    }

    // "Question " and 2 give "Question 2" (QuestionLabelContent).
    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    // "Reference: " and a reference that may be null (AssessmentContent): Kotlin's string template, so
    // a null reference reads "null".
    public static String concatNullable(String prefix, Object value) {
        return prefix + value;
    }

    public static void setTruncated(String value, String name, String text, int maxLength, z0.t0_2 state) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); state.setValue(kotlin.text.StringsKt.take(text, maxLength)); } // FieldUpdateLambda: the field keeps at most maxLength characters
}
