/*
 * Fills a list builder with two entries: a fixed item, then an `h1.f_2` wrapping an
 * `AssessmentItemRenderer` built from the stored `appState` and `onAction`. Variant 0 uses
 * `HeaderItem` with renderer variant 4, and any other variant uses `FooterItem` with renderer
 * variant 3.
 */
package app.ui3;

import app.recovery.AppState;

public final class LazyListContentBuilder implements s7.c_2 {
    public final AppState appState;
    public final s7.a_2 onAction;
    public final int variant;

    public LazyListContentBuilder(AppState appState, s7.a_2 onAction, int i) {
        this.variant = i;
        this.appState = appState;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                d0.j_2 LazyColumn = (d0.j_2) obj;
                t7.j_2.e(LazyColumn, "$this$LazyColumn");
                // The fixed item is passed to `p` before the wrapped renderer. Each branch passes
                // its own numeric constant and `true` to `h1.f_2`.
                d0.j_2.p(LazyColumn, CoalitionPrinter.HeaderItem);
                AssessmentItemRenderer assessmentItemRenderer = new AssessmentItemRenderer(this.appState, this.onAction, 4);
                d0.j_2.p(LazyColumn, new h1.f_2(96020846, assessmentItemRenderer, true));
                return e7.n_2.a;
            default:
                d0.j_2 LazyColumn2 = (d0.j_2) obj;
                t7.j_2.e(LazyColumn2, "$this$LazyColumn");
                d0.j_2.p(LazyColumn2, CoalitionPrinter.FooterItem);
                AssessmentItemRenderer assessmentItemRenderer2 = new AssessmentItemRenderer(this.appState, this.onAction, 3);
                d0.j_2.p(LazyColumn2, new h1.f_2(1074407909, assessmentItemRenderer2, true));
                return e7.n_2.a;
        }
    }
}
