// Stand-in for the R8-merged lambda class j0.d_2 (a kind and a long); kind 3 is the Recomposer's frame callback, compile-only (not reached by the app); other kinds are added by the stand-ins of their callers.
package j0;

public final class d_2 implements s7.c_2 {
    public final int kind;
    public final long value;

    public d_2(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object argument) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
