// Stand-in for R8-merged kotlin statics (partly renamed app.errors.ErrorReporter): CharsKt.isWhitespace, ResultKt.createFailure.
package app.errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static Object report(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
