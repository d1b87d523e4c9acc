// Scheme-B stand-in for kotlin.Result's statics (scheme-B R8 name f7.j_2; a exceptionOrNull of a boxed
// result value). Compiled only in the second pass (README).
package f7;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
