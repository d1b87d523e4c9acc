// Scheme-B stand-in for the R8-merged Function1 class b0.p1_2 (a kind and two captures; the tree holds the whole class,
// with scheme-B names it cannot yet compile with, as app/handlers/ActionLambda.java). Only the kinds the second-pass files
// build are written: 20 and 21 add a goal's id or a captured key to a state's set when checked, and remove it when not.
// Scheme A uses b0.p1_2 with other kinds: second pass only (README).
package b0;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p1_2 implements t7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object arg) {
        Object key = kind == 20 ? ((app.guide2.PersonalGoal) first).id : (String) first;
        z0.t0_2 state = (z0.t0_2) second;
        Set set = new LinkedHashSet((Set) state.getValue());
        if ((Boolean) arg) {
            set.add(key);
        } else {
            set.remove(key);
        }
        state.setValue(set);
        return f7.n_2.a;
    }
}
