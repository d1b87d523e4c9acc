/*
 * Renders one list item holding a button whose click lambda and enabled state come from the
 * captured view model, app actions, query state and status state. The lambda is an ActionLambda
 * built over the view model and both states, kept across passes until the view model changes. The
 * enabled flag combines the two booleans fixed at construction with the query text and with the
 * ready, busy and entries fields that AppActions holds when e runs.
 */
package app.screens;

import app.survey.AppActions;
import app.survey.GuideViewModel;
import app.ui.actions.ActionLambda;

public final class GuideItemContent implements s7.f_2 {
    public final boolean canSave;
    public final AppActions guide;
    public final boolean offlineEnabled;
    public final GuideViewModel resource;
    public final z0.t0_2 searchQuery;
    public final z0.t0_2 statusState;

    public GuideItemContent(GuideViewModel viewModel, boolean offlineEnabled, boolean canSave, AppActions appActions, z0.t0_2 queryState, z0.t0_2 statusState) {
        this.resource = viewModel;
        this.offlineEnabled = offlineEnabled;
        this.canSave = canSave;
        this.guide = appActions;
        this.searchQuery = queryState;
        this.statusState = statusState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.d_2 lazyItemScope = (d0.d_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int changed = (Integer) obj3;
        t7.j_2.e(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            GuideViewModel viewModel = this.resource;
            boolean modelChanged = composer.h(viewModel);
            Object remembered = composer.P();
            z0.m2_2 queryState = this.searchQuery;
            // The click handler is recreated only when the view model changes.
            if (modelChanged || remembered == z0.l_2.a) {
                // The statusState field is read directly here, while the query state comes from
                // the local copy, and 23 is passed as the last ActionLambda argument.
                remembered = new ActionLambda(viewModel, queryState, this.statusState, 23);
                composer.l0(remembered);
            }
            s7.a_2 callback = (s7.a_2) remembered;
            AppActions appActions = this.guide;
            // Enabled only with a non-blank query and fewer than 100 entries.
            boolean enabled = this.offlineEnabled && !b8.l_2.x0((String) queryState.getValue()) && this.canSave && appActions.ready && !appActions.busy && appActions.entries.size() < 100;
            w0.u_2.b(callback, null, enabled, null, null, null, null, null, ComposableCache.guideItemButtonContent, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
