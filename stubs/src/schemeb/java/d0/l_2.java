// Scheme-B stand-in for the R8-merged restart lambda class d0.l_2 (two captures, the changed flags and a kind). Only the
// kind the second-pass files build is written: 5 reruns OrganizationComposablesKt.ActionButton(label, intent).
// Second pass only (README).
package d0;

public final class l_2 implements t7.e_2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public l_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        app.ui2.OrganizationComposablesKt.ActionButton((String) first, (android.content.Intent) second, (z0.p_2) composer,
                z0.q_2.M(changed | 1));
        return f7.n_2.a;
    }
}
