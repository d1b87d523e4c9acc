// Stand-in for kotlin.Result.exceptionOrNull (invented name core.ResultHelper), read from the real Result.Failure.
package core;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return e7.j_2.a(result);
    }
}
