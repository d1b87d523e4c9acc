// Stand-in for a lambda class that R8 merged under b0.p1_2 (UiLambda kind 1, library code, compile-only); kind 17 is the help request screen's request-type choice (ContactOptionsCard).
package b0;

public final class p1_2 implements s7.c_2<Object, Object> {
    private final int kind;
    private final Object captured;
    private final Object extra;

    public p1_2(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public Object h(Object value) {
        if (kind != 17) {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
        // The state becomes true only for "update", and is set before the callback runs.
        ((z0.t0_2) extra).setValue("update".equals(value));
        ((kotlin.jvm.functions.Function0) captured).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
