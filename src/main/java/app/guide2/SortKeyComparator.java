/*
 * Comparator whose behaviour is chosen by kind: 0 orders CenterListing by resource name, 1 orders
 * MealDayEntry by a rank derived from status, 2 orders PersonalGoal by whether the template is
 * "shelter", 3 orders PlanItem by done, and any other value orders Pair by value in reverse. The
 * caller must pass elements of the type matching kind, or the casts throw ClassCastException.
 */
package app.guide2;

import a.InstantUtils;
import a5.IllegalOrdinalException;
import f7.Pair;
import java.util.Comparator;
import java.util.Locale;
import u7.Intrinsics;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind){
            case 0:{
                CenterListing code = (CenterListing)obj;
                String name = code.resource.name;
                Locale ROOT = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                // Lowercasing with Locale.ROOT gives case-insensitive ordering that does not
                // depend on the device locale, for example the Turkish dotted and dotless i.
                String lowerCase = name.toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                CenterListing name2 = (CenterListing)obj2;
                String name3 = name2.resource.name;
                Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                String lowerCase2 = name3.toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return InstantUtils.compare(lowerCase, lowerCase2);
            }
            case 1:{
                // Status rank by ordinal: 0 -> 2, 1 -> 1, 2 -> 3, 3 -> 0.
                MealDayEntry code2 = (MealDayEntry)obj;
                // Ordering that results: ordinal 3 first, then 1, then 0, then 2; any other
                // ordinal throws IllegalOrdinalException.
                int ordinal = code2.status.ordinal();
                Integer rank;
                if (ordinal == 0) {
                    rank = 2;
                } else if (ordinal == 1) {
                    rank = 1;
                } else if (ordinal == 2) {
                    rank = 3;
                } else if (ordinal == 3) {
                    rank = 0;
                } else {
                    throw new IllegalOrdinalException(0);
                }
                MealDayEntry code3 = (MealDayEntry)obj2;
                int ordinal2 = code3.status.ordinal();
                Integer rank2;
                if (ordinal2 == 0) {
                    rank2 = 2;
                } else if (ordinal2 == 1) {
                    rank2 = 1;
                } else if (ordinal2 == 2) {
                    rank2 = 3;
                } else if (ordinal2 == 3) {
                    rank2 = 0;
                } else {
                    throw new IllegalOrdinalException(0);
                }
                return InstantUtils.compare(rank, rank2);
            }
            case 2:{
                // Operands are swapped relative to obj and obj2, which reverses the order of the
                // two shelter flags.
                PersonalGoal code4 = (PersonalGoal)obj2;
                PersonalGoal code5 = (PersonalGoal)obj;
                return InstantUtils.compare(Intrinsics.areEqual(code4.template, "shelter"), Intrinsics.areEqual(code5.template, "shelter"));
            }
            case 3:
                // Compares the done flags in argument order.
                return InstantUtils.compare(((PlanItem) obj).done, ((PlanItem) obj2).done);
            default: {
                final Pair<?, ?> pair = (Pair)obj;
                Pair<?, ?> pair2 = (Pair)obj2;
                // pair2 comes first, so the Pair values are ordered in reverse; each value must be
                // Comparable or the cast fails.
                return InstantUtils.compare((Comparable)pair2.value, (Comparable)pair.value);
            }
        }
    }
}
