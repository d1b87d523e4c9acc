/*
 * Builds a provider list item whose buttons come from up to seven stored actions. Kind 0 is the
 * list item body and places a kind-1 copy, carrying every action and the state, inside b0.c_2.c
 * with b0.i_2.g(8). Kind 1 is the row body and adds one button per action in a fixed order. It
 * skips any action that is null, and it adds the centers button only when state.canOpen allows
 * centers. Each optional button opens a $composer2.b0 group that the following p(false) closes on
 * both paths, so the group count stays the same whether or not the button is drawn.
 */
package app.ui2;

import app.guide.AppState;

public final class ProviderListLambda implements t7.f_2 {
    public final int kind;
    public final t7.a_2 firstAction;
    public final t7.a_2 secondAction;
    public final t7.a_2 thirdAction;
    public final t7.a_2 fourthAction;
    public final AppState state;
    public final t7.a_2 centersAction;
    public final t7.a_2 fifthAction;
    public final t7.a_2 sixthAction;

    /**
     * Arguments map by position with a shift after the state: the sixth argument becomes
     * centersAction, the seventh fifthAction and the eighth sixthAction. Kind 0 passes the fields
     * back in that same order, so the nested copy keeps the same assignment.
     */
    public ProviderListLambda(t7.a_2 firstAction, t7.a_2 secondAction, t7.a_2 thirdAction, t7.a_2 fourthAction, AppState appState, t7.a_2 fifthAction, t7.a_2 sixthAction, t7.a_2 seventhAction, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.state = appState;
        this.centersAction = fifthAction;
        this.fifthAction = sixthAction;
        this.sixthAction = seventhAction;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                d0.d_2 $this$item = (d0.d_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                int $changed = ((Integer) p3).intValue();
                u7.j_2.e($this$item, "$this$item");
                if (!$composer.S(($changed) & 1, ($changed & 0x11) != 16)) {
                    $composer.V();
                } else {
                    b0.c_2.c(
                            null, b0.i_2.g(8), null, null, 0, 0,
                            h1.k_2.c(2014781261, new ProviderListLambda(firstAction, secondAction, thirdAction, fourthAction, state, centersAction, fifthAction, sixthAction, 1), $composer),
                            $composer, 1572912, 61
                    );
                }
                return f7.n_2.a;
            default:
                b0.w0_2 $this$FlowRow = (b0.w0_2) p1;
                z0.p_2 $composer2 = (z0.p_2) p2;
                int $changed2 = ((Integer) p3).intValue();
                u7.j_2.e($this$FlowRow, "$this$FlowRow");
                if (!$composer2.S(($changed2) & 1, ($changed2 & 0x11) != 16)) {
                    $composer2.V();
                } else {
                    // Each action is copied to a local before the null test. A null action still
                    // opens and closes a group under its own key instead of drawing a button.
                    t7.a_2 Button2 = this.firstAction;
                    if (Button2 == null) {
                        $composer2.b0(180619541);
                    } else {
                        $composer2.b0(180619542);
                        h1.f_2 _lambdaf819_ = ComposableLambdas.O5;
                        // Every row button gets the same call shape: no modifier, false as the
                        // third argument, its own fixed label from ComposableLambdas, and flags
                        // 805306368 and 510.
                        w0.t_2.p(Button2, null, false, null, null, null, _lambdaf819_, $composer2, 805306368, 510);
                    }
                    $composer2.p(false);
                    t7.a_2 Button3 = this.secondAction;
                    if (Button3 == null) {
                        $composer2.b0(180710805);
                    } else {
                        $composer2.b0(180710806);
                        h1.f_2 _lambdaf820_ = ComposableLambdas.P5;
                        w0.t_2.p(Button3, null, false, null, null, null, _lambdaf820_, $composer2, 805306368, 510);
                    }
                    $composer2.p(false);
                    t7.a_2 Button4 = this.thirdAction;
                    if (Button4 == null) {
                        $composer2.b0(180805107);
                    } else {
                        $composer2.b0(180805108);
                        h1.f_2 _lambdaf821_ = ComposableLambdas.Q5;
                        w0.t_2.p(Button4, null, false, null, null, null, _lambdaf821_, $composer2, 805306368, 510);
                    }
                    $composer2.p(false);
                    t7.a_2 Button5 = this.fourthAction;
                    if (Button5 == null) {
                        $composer2.b0(180895162);
                    } else {
                        $composer2.b0(180895163);
                        h1.f_2 _lambdaf822_ = ComposableLambdas.R5;
                        w0.t_2.p(Button5, null, false, null, null, null, _lambdaf822_, $composer2, 805306368, 510);
                    }
                    $composer2.p(false);
                    // Unlike the other buttons, the centers button depends only on state.canOpen
                    // for centers, not on whether centersAction is null.
                    if (state.canOpen("centers")) {
                        $composer2.b0(-825445332);
                        h1.f_2 _lambdaf823_ = ComposableLambdas.S5;
                        w0.t_2.p(centersAction, null, false, null, null, null, _lambdaf823_, $composer2, 805306368, 510);
                    } else {
                        $composer2.b0(181059029);
                    }
                    $composer2.p(false);
                    t7.a_2 Button6 = this.fifthAction;
                    if (Button6 == null) {
                        $composer2.b0(181088695);
                    } else {
                        $composer2.b0(181088696);
                        h1.f_2 _lambdaf824_ = ComposableLambdas.T5;
                        w0.t_2.p(Button6, null, false, null, null, null, _lambdaf824_, $composer2, 805306368, 510);
                    }
                    $composer2.p(false);
                    t7.a_2 Button7 = this.sixthAction;
                    if (Button7 == null) {
                        $composer2.b0(181181137);
                    } else {
                        $composer2.b0(181181138);
                        h1.f_2 _lambdaf825_ = ComposableLambdas.U5;
                        w0.t_2.p(Button7, null, false, null, null, null, _lambdaf825_, $composer2, 805306368, 510);
                    }
                    $composer2.p(false);
                }
                return f7.n_2.a;
        }
    }
}
