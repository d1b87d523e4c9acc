// Scheme-B stand-in for the R8-merged restart lambda class d0.k_2 (the changed flags, a kind and a capture). Only the kind
// the second-pass files build is written: 3 reruns ThemeHelper.showTabHeader(tab), a tab of the build's app.ui3.AppScreen
// (scheme B's ScheduleCategory). Second pass only (README).
package d0;

public final class k_2 implements t7.e_2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object captured;

    public k_2(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        app.ui2.ThemeHelper.showTabHeader((app.ui3.AppScreen) captured, (z0.p_2) composer, z0.q_2.M(changed | 1));
        return f7.n_2.a;
    }
}
