/*
 * Stores the arguments for one OrganizationComposablesKt.ContactInfo call and replays them each
 * time its two-argument callback e runs. The stored texts, entries and action are passed along
 * with whatever composer e receives.
 */
package app.ui2;

import java.util.List;

public final class FormSectionContent implements t7.e_2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final List entries;
    public final t7.a_2 onAction;
    /**
     * This value is ORed with 1 and passed through z0.q_2.M on every call; for changed 4, M
     * receives 5.
     */
    public final int changed;
    public final int defaults;

    public FormSectionContent(String firstText, String secondText, String thirdText, List entries, t7.a_2 onAction, int changed, int defaults, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.entries = entries;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object t1, Object t2) {
        // Both branches make the same call with the same fields, so kind does not change the
        // result.
        switch (this.kind) {
            case 0:
                z0.p_2 composer2 = (z0.p_2) t1;
                ((Integer) t2).getClass();
                OrganizationComposablesKt.ContactInfo(this.firstText, this.secondText, this.thirdText, this.entries, this.onAction, composer2, z0.q_2.M(this.changed | 1), this.defaults);
                break;
            default:
                z0.p_2 composer3 = (z0.p_2) t1;
                ((Integer) t2).getClass();
                OrganizationComposablesKt.ContactInfo(this.firstText, this.secondText, this.thirdText, this.entries, this.onAction, composer3, z0.q_2.M(this.changed | 1), this.defaults);
                break;
        }
        // Returns f7.n_2.a for either kind.
        return f7.n_2.a;
    }
}
