/*
 * Captures every argument of one PlanSections.PlanSection call and replays it each time e is
 * invoked with a composer. The section can then be drawn from a two-argument lambda with the same
 * title, subtitle, items, labels, enabled flag and row count.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class PlanSectionRenderer implements t7.e_2 {
    public final int columns;
    public final boolean enabled;
    public final List items;
    public final Map labels;
    public final int rows;
    public final String subtitle;
    public final String title;

    public PlanSectionRenderer(String title, String subtitle, List items, Map labels, boolean enabled, int columns, int rows) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.labels = labels;
        this.enabled = enabled;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are built from columns with the lowest bit forced on before M is applied.
        // Example: columns 2 becomes 3.
        int changed = z0.q_2.M(this.columns | 1);
        PlanSections.PlanSection(this.title, this.subtitle, this.items, this.labels, this.enabled, composer, changed, this.rows);
        return f7.n_2.a;
    }
}
