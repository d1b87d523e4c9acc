/*
 * Supplies the content of one list item: d draws the stored AccountRef with
 * AssessmentCardsKt.SummaryCard, or calls composer.V() when composer.S returns false.
 */
package app.ui2;

import app.directory.AccountRef;

public final class SummaryItemContent implements t7.f_2 {
    public final int kind;
    public final AccountRef summary;

    public SummaryItemContent(AccountRef summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        d0.d_2 item = (d0.d_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int changed = (Integer) obj3;
        u7.j_2.e(item, "$this$item");
        // The second argument is false only when changed has bit 16 set and bit 1 clear; for
        // example, changed 16 gives false and 17 gives true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Both kinds make the same SummaryCard call.
            switch (kind) {
                case 0:
                    AssessmentCardsKt.SummaryCard(this.summary, composer, 0);
                    break;
                default:
                    AssessmentCardsKt.SummaryCard(this.summary, composer, 0);
                    break;
            }
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
