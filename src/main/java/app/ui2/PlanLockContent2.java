/*
 * Three composable bodies chosen by `kind`. Kind 0 draws a "My Plan" header row with a lock
 * button, followed by notices that depend on readOnly and planLoaded. Kind 1 draws the
 * unreadable-plan text with a recovery button, and any other value wraps kind 1 inside
 * LabeledField.PrimaryCard. Button actions are kept with the composer and rebuilt only when the
 * plan object changes.
 */
package app.ui2;

import app.guide.AppState;
import app.guide.ClientSessionViewModel;

public final class PlanLockContent2 implements t7.f_2 {
    /**
     * 0 selects the header item, 1 the card body, and anything else the card wrapper.
     */
    public final int kind;
    public final boolean readOnly;
    public final AppState viewModel;
    public final ClientSessionViewModel plan;

    /**
     * This constructor always sets kind 0; the other one lets the caller choose the branch.
     */
    public PlanLockContent2(boolean readOnly, AppState viewModel, ClientSessionViewModel plan) {
        this.kind = 0;
        this.readOnly = readOnly;
        this.viewModel = viewModel;
        this.plan = plan;
    }

    public PlanLockContent2(ClientSessionViewModel plan, boolean readOnly, AppState viewModel, int kind) {
        this.kind = kind;
        this.plan = plan;
        this.readOnly = readOnly;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                d0.d_2 $this$item = (d0.d_2) obj;
                z0.p_2 $composer = (z0.p_2) obj2;
                int $changed = (Integer) obj3;
                u7.j_2.e($this$item, "$this$item");
                if ($composer.S(($changed & 1), ($changed & 17) != 16)) {
                    n1.s_2 e = b0.d2_2.e(n1.p_2.a, 1.0F);
                    b0.z1_2 a = b0.x1_2.a(b0.i_2.g, n1.d_2.p, $composer, 54);
                    int hashCode = Long.hashCode($composer.T);
                    z0.h1_2 locals = $composer.l();
                    n1.s_2 m = n1.a_2.c(e, $composer);
                    n2.e_2 factory = n2.f_2.b;
                    // Emit the header row's layout node
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.o0();
                    }
                    z0.q_2.J(a, n2.f_2.f, $composer);
                    z0.q_2.J(locals, n2.f_2.e, $composer);
                    z0.q_2.w($composer, hashCode, n2.f_2.g);
                    z0.q_2.F($composer, n2.f_2.h);
                    z0.q_2.J(m, n2.f_2.d, $composer);
                    ProviderDetail.sectionTitle("My Plan", false, $composer, 6, 2);
                    ClientSessionViewModel plan = this.plan;
                    boolean planChanged = $composer.h(plan);
                    Object lockAction = $composer.P();
                    if (planChanged || lockAction == z0.l_2.a) {
                        // Wraps the plan together with the method name lockPrivate and its
                        // descriptor. It is built once per plan instance and then reused.
                        ViewModelAction action = new ViewModelAction(0, plan, ClientSessionViewModel.class, "lockPrivate", "lockPrivate()V", 0, 0, 0);
                        $composer.l0(action);
                        lockAction = action;
                    }
                    w0.t_2.p((t7.a_2) lockAction, null, false, null, null, null, ComposableLambdas.lockButtonContent, $composer, 805306368, 510);
                    // This p(true) pairs with the e0 above, so the notices that follow are not
                    // inside the header row.
                    $composer.p(true);
                    // The editing notice is drawn only when readOnly is false; otherwise only an
                    // empty keyed group is opened before the shared p(false).
                    if (!this.readOnly) {
                        $composer.b0(1136272427);
                        DateTimeField.TextLine("Existing plans are readable. Editing is turned off for this installation.", null, 0L, null, 0, 0, null, $composer, 6, 126);
                    } else {
                        $composer.b0(864786634);
                    }
                    $composer.p(false);
                    // When planLoaded is false, the unreadable-plan warning is drawn in color w of
                    // the w0.c1_2.a value. Each path closes its own group with p(false).
                    if (!this.viewModel.planLoaded) {
                        $composer.b0(1136277131);
                        DateTimeField.TextLine("Your saved plan could not be read. Try locking and reopening it.", null, ((w0.b1_2) $composer.j(w0.c1_2.a)).w, null, 0, 0, null, $composer, 6, 122);
                        $composer.p(false);
                    } else {
                        $composer.b0(864993962);
                        $composer.p(false);
                    }
                } else {
                    $composer.V();
                }
                return f7.n_2.a;
            }
            case 1: {
                b0.b0_2 $this$PrimaryCard = (b0.b0_2) obj;
                z0.p_2 $composer = (z0.p_2) obj2;
                int $changed = (Integer) obj3;
                u7.j_2.e($this$PrimaryCard, "$this$PrimaryCard");
                if ($composer.S(($changed & 1), ($changed & 17) != 16)) {
                    DateTimeField.TextLine("Your saved plan could not be read", null, ((w0.b1_2) $composer.j(w0.c1_2.a)).w, c3.k_2.k, 0, 0,
                            null, $composer, 3078, 114);
                    DateTimeField.TextLine("Edits are disabled to avoid overwriting it. Your locker files are separate and are not deleted.",
                            null, 0L, null, 0, 0, null, $composer, 6, 126);
                    ClientSessionViewModel plan = this.plan;
                    boolean planChanged = $composer.h(plan);
                    Object sessionAction = $composer.P();
                    if (planChanged || sessionAction == z0.l_2.a) {
                        // Captures the plan under variant 1 and is rebuilt whenever the plan
                        // changes.
                        sessionAction = new SessionAction(plan, 1);
                        $composer.l0(sessionAction);
                    }
                    // The button is enabled only while readOnly is true and the view model is not
                    // busy. For example, readOnly true with busy true disables it.
                    w0.t_2.p((t7.a_2) sessionAction, null, this.readOnly && !this.viewModel.busy, null, null, null, ComposableLambdas.unreadablePlanButtonContent, $composer, 805306368, 506);
                } else {
                    $composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                d0.d_2 $this$item = (d0.d_2) obj;
                z0.p_2 $composer = (z0.p_2) obj2;
                int $changed = (Integer) obj3;
                u7.j_2.e($this$item, "$this$item");
                if ($composer.S(($changed & 1), ($changed & 17) != 16)) {
                    // Reuses this class with kind 1 as the card's content, so the card body is the
                    // case 1 branch with the same plan, readOnly and viewModel.
                    LabeledField.PrimaryCard(h1.k_2.c(2079979233, new PlanLockContent2(this.plan, this.readOnly, this.viewModel, 1), $composer), $composer, 6);
                } else {
                    $composer.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
