// Scheme-B stand-in for the R8-merged Function1 class b0.y1_2 (four captures and a kind). Only the kind the second-pass
// files build is written: 2, a goal step's check box, which hands the step-toggle callback a PageStatusUpdater for the
// goal, the step's index and text, and the new checked state. Second pass only (README).
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y1_2 implements t7.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public y1_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object g(Object checked) {
        ((t7.c_2) first).g(new app.ui2.PageStatusUpdater((app.guide2.PersonalGoal) second, (Integer) third, (String) fourth,
                (Boolean) checked));
        return f7.n_2.a;
    }
}
