/*
 * Renders one of three search controls, chosen by variant, each built from the onSearch callback
 * and the current HelpFilters. Variant 0 draws a w0.u_2.l button with FilterAction code 10.
 * Variant 1 draws a w0.b6_2.b field bound to the filter query, followed by a hint line. Any other
 * variant draws a w0.u_2.i button with FilterAction code 11. In every branch the action is rebuilt
 * only when onSearch or the filters report a change, or when no action is stored yet.
 */
package app.screens;

public final class HelpSearchContent implements s7.f_2 {
    public final int variant;
    public final s7.c_2 onSearch;
    public final app.assessment.HelpFilters query;



    /**
     * This constructor always produces the field variant. Note that it takes its arguments in the
     * reverse order of the other constructor, which receives the variant explicitly.
     */
    public HelpSearchContent(app.assessment.HelpFilters helpFilters, s7.c_2 onSearch) {
        this.variant = 1;
        this.onSearch = onSearch;
        this.query = helpFilters;

    }

    public HelpSearchContent(s7.c_2 onSearch, app.assessment.HelpFilters helpFilters, int variant) {
        this.variant = variant;
        this.onSearch = onSearch;
        this.query = helpFilters;

    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    s7.c_2 searchCallback = this.onSearch;
                    boolean callbackChanged = composer.f(searchCallback);
                    app.assessment.HelpFilters filters = this.query;
                    // | rather than ||, so both change checks run even if the first returns true.
                    boolean changed = callbackChanged | composer.f(filters);
                    Object filterAction = composer.P();
                    if (changed || filterAction == z0.l_2.a) {
                        filterAction = new FilterAction(searchCallback, filters, 10);
                        composer.l0(filterAction);
                    }
                    // This shares its shape with the outlined button further down, but starts from
                    // n1.p_2.a instead of b0.f2_2.a and passes 48 instead of 64. The content comes
                    // from ComposableCache.textButtonContent.
                    w0.u_2.l((s7.a_2) filterAction, b0.f2_2.h(n1.p_2.a, 48, 0.0f, 2), false, null, null, null, ComposableCache.textButtonContent, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 1:
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;

                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    app.assessment.HelpFilters searchFilters = this.query;
                    // The field shows the query from the current filters. Its change handler is a
                    // DescriptionUpdater with code 2 that holds onSearch and these same filters.
                    String str = searchFilters.query;
                    n1.s_2 fieldModifier = o2.h0_2.r(b0.f2_2.a, "help-search");
                    s7.c_2 queryCallback = this.onSearch;
                    boolean queryChanged = composer2.f(queryCallback) | composer2.f(searchFilters);
                    Object queryUpdater = composer2.P();
                    if (queryChanged || queryUpdater == z0.l_2.a) {
                        queryUpdater = new DescriptionUpdater(queryCallback, searchFilters, 2);
                        composer2.l0(queryUpdater);
                    }
                    w0.b6_2.b(str, (s7.c_2) queryUpdater, fieldModifier, false, null, ComposableCache.searchFieldLabel, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                    // The hint line is emitted under the field on every pass.
                    AppScreens.StatusText("Enter a service, need or organization name.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;

            default:
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    s7.c_2 outlinedCallback = this.onSearch;
                    boolean outlinedCallbackChanged = composer3.f(outlinedCallback);
                    app.assessment.HelpFilters outlinedFilters = this.query;
                    boolean outlinedChanged = outlinedCallbackChanged | composer3.f(outlinedFilters);
                    Object outlinedAction = composer3.P();
                    if (outlinedChanged || outlinedAction == z0.l_2.a) {
                        // Same as variant 0 except for code 11, the w0.u_2.i call, the b0.f2_2.a
                        // base with 64, and ComposableCache.outlinedButtonContent.
                        outlinedAction = new FilterAction(outlinedCallback, outlinedFilters, 11);
                        composer3.l0(outlinedAction);
                    }
                    w0.u_2.i((s7.a_2) outlinedAction, b0.f2_2.h(b0.f2_2.a, 64, 0.0f, 2), false, null, null, null, null, ComposableCache.outlinedButtonContent, composer3, 805306416, 508);
                } else {
                    composer3.V();
                }
                return e7.n_2.a;
        }
    }
}
