// Scheme-B stand-in for the R8-merged restart lambda class b0.p0_2 (a capture, the changed flags and a kind). Only the
// kind the second-pass files build is written: 3 reruns ThemeHelper.showThemedContainer(content). Second pass only.
package b0;

public final class p0_2 implements t7.e_2<Object, Object, Object> {
    public final Object captured;
    public final int changed;
    public final int kind;

    public p0_2(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        app.ui2.ThemeHelper.showThemedContainer((h1.f_2) captured, (z0.p_2) composer, z0.q_2.M(changed | 1));
        return f7.n_2.a;
    }
}
