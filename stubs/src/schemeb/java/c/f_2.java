// Scheme-B stand-in for the R8-merged Function0 class c.f_2 (a kind and two captures). Only the kind the second-pass files
// build is written: 27 hands the captured category to the captured plan-goal callback (a plan-goal button).
// Second pass only (README).
package c;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 implements t7.a_2<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function1) first).invoke(second);
        return f7.n_2.a;
    }
}
