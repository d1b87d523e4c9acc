// Stand-in for kotlin.Result (R8 name e7.j_2): the boxed value, and exceptionOrNull (a) read from the real Result.Failure.
package e7;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
