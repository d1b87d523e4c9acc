// Stand-in for kotlin.Result (partly renamed e7.Result; exceptionOrNull renamed a, read from the real Result.Failure).
package e7;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return j_2.a(result);
    }
}
