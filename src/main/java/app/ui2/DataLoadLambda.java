/*
 * Captures arguments for one of two composable calls and replays them when invoked with a composer
 * and an Integer. Kind 0, set by the HelpFilters constructor, calls AppScreens.showHelpFilters
 * with the filters, the callbacks and two lists. Kind 1, set by the Long constructor, calls
 * w0.n1_2.a with the selected value and seven helper objects. Both kinds share the fields with
 * different types, so each branch casts them back to what its constructor stored.
 */
package app.ui2;

import app.guide2.HelpFilters;

import java.util.List;

public final class DataLoadLambda implements t7.e_2 {
    public final int kind;
    public final Object value;
    public final t7.c_2 onChange;
    public final Object source;
    /**
     * Declared as Iterable so that it can hold either a List for kind 0 or a z7.d_2 for kind 1.
     */
    public final Iterable entries;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    public DataLoadLambda(Long value, t7.c_2 onChange, x0.k_2 source, z7.d_2 entries, w0.x1_2 primary, w0.j6_2 secondary, w0.p1_2 tertiary, s1.s_2 extra, int flags) {
        this.kind = 1;
        this.value = value;
        this.onChange = onChange;
        this.source = source;
        this.entries = entries;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                HelpFilters helpFilters = (HelpFilters) this.value;
                List list = (List) this.source;
                t7.a_2 action = (t7.a_2) this.primary;
                t7.a_2 action2 = (t7.a_2) this.secondary;
                t7.a_2 action3 = (t7.a_2) this.tertiary;
                t7.a_2 action4 = (t7.a_2) this.extra;
                List entryList = (List) this.entries;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = z0.q_2.M(1);
                // Passes source before the four actions and entries last, which is not the field
                // declaration order. The HelpFilters constructor assigns its parameters to these
                // fields by name, not by position.
                AppScreens.showHelpFilters(helpFilters, this.onChange, list, action, action2, action3, action4, entryList, composer, changed);
                break;
            }
            // Any kind other than 0 is handled here. Only the Long constructor sets a non-zero
            // kind.
            default: {
                Long selected = (Long) this.value;
                x0.k_2 sourceValue = (x0.k_2) this.source;
                z7.d_2 range = (z7.d_2) this.entries;
                w0.x1_2 primaryValue = (w0.x1_2) this.primary;
                w0.j6_2 secondaryValue = (w0.j6_2) this.secondary;
                w0.p1_2 tertiaryValue = (w0.p1_2) this.tertiary;
                s1.s_2 extraValue = (s1.s_2) this.extra;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = z0.q_2.M(1);
                // The selected value is passed as the boxed Long without unboxing, so a null value
                // reaches w0.n1_2.a unchanged.
                w0.n1_2.a(selected, this.onChange, sourceValue, range, primaryValue, secondaryValue, tertiaryValue, extraValue, composer, changed);
                break;
            }
        }
        return f7.n_2.a;
    }

    public DataLoadLambda(HelpFilters value, t7.c_2 onChange, List source, t7.a_2 primary, t7.a_2 secondary, t7.a_2 tertiary, t7.a_2 extra, List entries, int flags) {
        this.kind = 0;
        this.value = value;
        this.onChange = onChange;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.entries = entries;
    }
}
