/*
 * Builds two nested composable bodies selected by `index`. With index 0 it draws a container
 * spaced by 8, and that container's content is another ConnectButtons with index 1 that carries
 * the same plan, contact, connection id, context and callback. With index 1 it lays out a dispatch
 * button, followed by a clear button only when onAction is non-null. Both button actions are kept
 * with the composer and rebuilt only when a value they capture changes.
 */
package app.ui2;

import android.content.Context;
import app.directory.DirectoryResource;
import app.guide.DirectoryTranslation;

public final class ConnectButtons implements t7.f_2 {
    /**
     * Chooses the branch in d: 0 draws the outer item, and any other value draws the inner button
     * row.
     */
    public final int index;
    public final DirectoryTranslation contact;
    public final Context context;
    public final String connectionId;
    public final DirectoryResource plan;
    /**
     * May be null, in which case the inner row draws no clear button.
     */
    public final t7.c_2 onAction;

    public ConnectButtons(DirectoryResource plan, DirectoryTranslation contact, String connectionId, Context context, t7.c_2 onAction, int index) {
        this.index = index;
        this.plan = plan;
        this.contact = contact;
        this.connectionId = connectionId;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                d0.d_2 $this$item = (d0.d_2) p0;
                z0.p_2 $composer = (z0.p_2) p1;
                int $changed = (Integer) p2;
                u7.j_2.e($this$item, "$this$item");
                if ($composer.S(($changed & 1), ($changed & 17) != 16)) {
                    // The wrapped instance carries index 1, so the container's content runs the
                    // default branch of this same method with identical captured values.
                    b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0,
                            h1.k_2.c(222953589, new ConnectButtons(this.plan, this.contact, this.connectionId, this.context, this.onAction, 1), $composer),
                            $composer, 0x180030, 61);
                } else {
                    $composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                b0.w0_2 $this$FlowRow = (b0.w0_2) p0;
                z0.p_2 $composer = (z0.p_2) p1;
                int $changed = (Integer) p2;
                u7.j_2.e($this$FlowRow, "$this$FlowRow");
                // When the caller left these bits unset, they are filled from whether the FlowRow
                // receiver changed (4 if it changed, otherwise 2), so the later `($changed & 14)
                // == 4` test reads as "receiver changed".
                if (($changed & 6) == 0) {
                    $changed |= ($composer.f($this$FlowRow) ? 4 : 2);
                }
                if ($composer.S(($changed & 1), ($changed & 19) != 18)) {
                    DirectoryResource plan = this.plan;
                    // The receiver is part of the check because DispatchAction captures it. The
                    // non-short-circuit | evaluates every f/h call even after one returns true.
                    boolean inputsChanged = $composer.h(plan) | $composer.h(this.contact) | $composer.f(this.connectionId) | ($changed & 14) == 4 | $composer.h(this.context);
                    Object dispatchAction = $composer.P();
                    z0.e_2 empty = z0.l_2.a;
                    // Reuse the remembered action unless an input changed
                    if (inputsChanged || dispatchAction == empty) {
                        // A new action is built from the plan, the receiver, the contact, the
                        // connection id and the context, then stored with l0 so later calls can
                        // reuse it.
                        dispatchAction = new DispatchAction(plan, $this$FlowRow, this.contact, this.connectionId, this.context);
                        $composer.l0(dispatchAction);
                    }
                    w0.t_2.p((t7.a_2) dispatchAction, null, false, null, null, null, ComposableLambdas.dispatchButtonContent, $composer, 0x30000000, 510);
                    t7.c_2 onAction = this.onAction;
                    if (onAction != null) {
                        // Both paths call b0 with distinct keys and then fall through to the
                        // single p(false) below, so that call must stay after the if/else.
                        $composer.b0(-489946162);
                        // ClearTextAction captures both the callback and the plan, so a change in
                        // either one forces a rebuild.
                        boolean actionChanged = $composer.f(onAction) | $composer.h(plan);
                        Object clearAction = $composer.P();
                        if (actionChanged || clearAction == empty) {
                            clearAction = new ClearTextAction(onAction, plan, 0);
                            $composer.l0(clearAction);
                        }
                        w0.t_2.p((t7.a_2) clearAction, null, false, null, null, null, ComposableLambdas.clearButtonContent, $composer, 0x30000000, 510);
                    } else {
                        $composer.b0(1991623693);
                    }
                    $composer.p(false);
                } else {
                    $composer.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
