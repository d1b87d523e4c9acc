/*
 * A one-argument text callback that builds an updated copy of the captured HelpFilters and hands
 * it to next. The kind decides which copy argument receives the text. Kind 0 and any other value
 * pass it through b8.l_2.E0 with 200 into the same slot. Kind 1 passes it through E0 with 100 into
 * a later slot, and each uses its own mask.
 */
package app.screens;

import app.assessment.HelpFilters;

public final class DescriptionUpdater implements s7.c_2 {
    public final int kind;
    public final s7.c_2 next;
    public final HelpFilters base;

    public DescriptionUpdater(s7.c_2 next, HelpFilters base, int kind) {
        this.kind = kind;
        this.next = next;
        this.base = base;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.kind) {
            case 0:
                String text1 = (String) p0;
                t7.j_2.e(text1, "it");

                HelpFilters updated1 = HelpFilters.copy(
                        this.base,
                        b8.l_2.E0(text1, 200),
                        false,
                        null,
                        null,
                        126
                );
                // base itself is never replaced, so each call starts again from the same captured
                // filters.
                this.next.h(updated1);
                break;

            case 1:
                String text2 = (String) p0;
                t7.j_2.e(text2, "it");

                HelpFilters updated2 = HelpFilters.copy(
                        this.base,
                        null,
                        false,
                        b8.l_2.E0(text2, 100),
                        null,
                        119
                );
                this.next.h(updated2);
                break;

            default:
                String text3 = (String) p0;
                t7.j_2.e(text3, "it");

                HelpFilters updated3 = HelpFilters.copy(
                        this.base,
                        b8.l_2.E0(text3, 200),
                        false,
                        null,
                        null,
                        126
                );
                this.next.h(updated3);
        }

        return e7.n_2.a;
    }
}
