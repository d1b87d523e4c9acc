// Scheme-B stand-in for kotlin.Result's statics (scheme-B R8 name f7.j_2; a exceptionOrNull of a boxed
// result value; an instance is the box itself, holding the value or the failure in f). Compiled only in the second pass (README).
package f7;

public final class j_2 {
    public final Object f;

    public j_2(Object value) {
        this.f = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).f;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
