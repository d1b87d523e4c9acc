/*
 * Comparator whose kind field selects one primary key for the model's sort orders: listing title,
 * meal-entry status rank, plan-item completion, or a pair's second value in descending order.
 * CompositeComparator wraps it to add tie-breaking keys.
 */
package app.client.model;

import java.util.Comparator;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                // Case-insensitive ordering by resource title.
                Locale locale = Locale.ROOT;
                String lowerCase = ((CenterListing) obj).resource.title.toLowerCase(locale);
                String lowerCase2 = ((CenterListing) obj1).resource.title.toLowerCase(locale);
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 1: {
                // Ranks entries by status: ordinal 3 first, then 1, 0 and 2.
                int rank;
                switch (((MealDayEntry) obj).status.ordinal()) {
                    case 0:
                        rank = 2;
                        break;
                    case 1:
                        rank = 1;
                        break;
                    case 2:
                        rank = 3;
                        break;
                    case 3:
                        rank = 0;
                        break;
                    default:
                        // Only ordinals 0 to 3 are ranked. A status constant added beyond them
                        // throws here and needs a rank in both switches.
                        throw new NoWhenBranchMatchedException();
                }
                int rank1;
                switch (((MealDayEntry) obj1).status.ordinal()) {
                    case 0:
                        rank1 = 2;
                        break;
                    case 1:
                        rank1 = 1;
                        break;
                    case 2:
                        rank1 = 3;
                        break;
                    case 3:
                        rank1 = 0;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return ComparisonsKt.compareValues(Integer.valueOf(rank), Integer.valueOf(rank1));
            }
            case 2:
                // Booleans order false before true, so unfinished items come before finished ones.
                return ComparisonsKt.compareValues(((PlanItem) obj).done, ((PlanItem) obj1).done);
            default:
                // Descending by the pair's second value.
                return ComparisonsKt.compareValues((Comparable) ((Pair) obj1).getSecond(), (Comparable) ((Pair) obj).getSecond());
        }
    }
}
