/*
 * Captures everything the assessment form needs to draw: filters, the filter-change callback, the
 * busy flag, sections, four action callbacks, selected ids and a defaults mask. Each time g is
 * invoked, it hands all of these unchanged to Components.assessmentForm, together with the
 * composer it was given.
 */
package app.screens;

import app.assessment.HelpFilters;

import java.util.List;

public final class AssessmentForm implements s7.e_2 {
    public final HelpFilters filters;
    public final s7.c_2 onFiltersChange;
    public final boolean busy;
    public final List sections;
    public final s7.a_2 onSubmit;
    public final s7.a_2 onCancel;
    public final s7.a_2 onReset;
    public final s7.a_2 onClose;
    public final List selectedIds;
    public final int defaultsMask;

    public AssessmentForm(HelpFilters filters, s7.c_2 onFiltersChange, boolean busy, List sections, s7.a_2 onSubmit, s7.a_2 onCancel, s7.a_2 onReset, s7.a_2 onClose, List selectedIds, int changed, int defaultsMask) {
        this.filters = filters;
        this.onFiltersChange = onFiltersChange;
        this.busy = busy;
        this.sections = sections;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onClose = onClose;
        this.selectedIds = selectedIds;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = z0.q_2.K(1);
        Components.assessmentForm(this.filters, this.onFiltersChange, this.busy, this.sections, this.onSubmit, this.onCancel, this.onReset, this.onClose, this.selectedIds, composer, changed, this.defaultsMask);
        return e7.n_2.a;
    }
}
