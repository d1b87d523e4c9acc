/*
 * Version B's R8-merged button labels app.ui2.LoadPlanCoroutine2 (a kind and one flag), missing from
 * the tree; written from its callers, which pass it as a button's content: kind 1 is
 * ConsentCardContent's HMIS release button (flag: signed), kind 6 PlanGuideItem's plan button (flag:
 * the plan can be saved), worded as the build's copy of that button (ButtonLabelContent3 kind 0).
 * The release button's text is not in the tree: the plain words of its caller's names
 * (releaseAction, signed).
 */
package app.ui2;

public final class LoadPlanCoroutine2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean flag;

    public LoadPlanCoroutine2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String text = kind == 1 ? (flag ? "Release signed" : "Release action")
                    : (flag ? "Add to my plan" : "Unlock to save this goal");
            TextLine.text(text, null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
