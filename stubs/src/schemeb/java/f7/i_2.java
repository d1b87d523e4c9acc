// Scheme-B stand-in for kotlin.Result.Failure (scheme-B R8 name f7.i_2; exception renamed f): the boxed
// failure w7.b_2.q makes, which callers tell apart with instanceof (ActionRunner) or f7.j_2.a.
// Compiled only in the second pass (README).
package f7;

public final class i_2 implements java.io.Serializable {
    public final Throwable f;

    public i_2(Throwable exception) {
        this.f = exception;
    }
}
