/*
 * Holds a repository, view model, activity, destination, navigator and four state holders. Each g
 * call emits one layout node, then calls w0.u_2.f and then w0.g5_2.a, passing two theme colors and
 * a HelpScreenContent built from every stored field. None of the state holders is read here; each
 * is only forwarded.
 */
package app.ui3;

import app.recovery.AssessmentViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class ScreenContent implements s7.e_2 {
    public final z0.t0_2 pendingState;
    public final AppScreen navigator;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;
    public final AppDestination host;
    public final z0.t0_2 rememberedState;
    public final k1.d_2 repository;
    public final z0.t0_2 flagState;
    public final z0.t0_2 contentState;

    public ScreenContent(k1.d_2 repository, AssessmentViewModel viewModel,
                         MainActivity activity, AppDestination host,
                         AppScreen navigator, z0.t0_2 pendingState,
                         z0.t0_2 rememberedState, z0.t0_2 flagState,
                         z0.t0_2 contentState) {
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.activity = activity;
        this.host = host;
        this.rememberedState = rememberedState;
        this.repository = repository;
        this.flagState = flagState;
        this.contentState = contentState;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        z0.p_2 composer = (z0.p_2) composerObj;
        int intValue = (Integer) changedObj;
        // With the low two bits, 0x2 makes the second argument false, and 0, 1 or 3 make it true.
        if (composer.S(intValue & 1, (intValue & 0x3) != 0x2)) {
            var layout = b0.y_2.a(
                    b0.i_2.c, n1.d_2.r, composer, 0);
            // The hash of composer.T is computed before the node starts and is passed to z0.q_2.u
            // once the node exists.
            var snapshotId = Long.hashCode(composer.T);
            var compositionContext = composer.l();
            var modifier = n1.a_2.c(n1.p_2.a, composer);

            // Emit the layout node, creating it on first composition and reusing it afterwards
            n2.g_2.d.getClass();
            var factory = n2.f_2.b;
            composer.e0();
            if (composer.S) composer.k(factory);
            else composer.o0();
            // Layout, composition context, hash and modifier are each applied through their own
            // n2.f_2 key. They come only after the create-or-reuse branch above, on both paths.
            z0.q_2.H(layout, n2.f_2.f, composer);
            z0.q_2.H(compositionContext, n2.f_2.e, composer);
            z0.q_2.u(composer, snapshotId, n2.f_2.g);
            z0.q_2.D(composer,n2.f_2.h);
            z0.q_2.H(modifier, n2.f_2.d, composer);

            w0.u_2.f(null, 0.0f, 0L, composer, 0x0, 0x7);

            z0.n2_2 themeColors = w0.g1_2.a;
            // Both colors come from one theme object, w0.g1_2.a, which is looked up once for each
            // color.
            var contentTint = ((w0.f1_2) composer.j(themeColors)).p;
            var borderColor = ((w0.f1_2) composer.j(themeColors)).q;

            w0.g5_2.a(null, contentTint, borderColor, 0f, null,
                    h1.k_2.c(
                            -1698752673,
                            new HelpScreenContent(
                                    repository, viewModel, activity, host, navigator,
                                    pendingState, rememberedState, flagState, contentState),
                            composer),
                    composer, 196608);

            // This p(true) follows all children emitted since the e0 call above, and is reached
            // only on the branch that made that call.
            composer.p(true);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
