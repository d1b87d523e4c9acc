/*
 * Comparator whose behaviour is picked by an int kind fixed at construction. Kinds 0 to 3 order
 * MealException items by name, and any other kind orders Resource items by agency, ignoring case.
 * Both paths pass the string comparison to InstantUtils.compare.
 */
package app.directory;

import java.util.Comparator;
import java.util.Locale;

import app.guide2.MealException;
import app.guide2.Resource;
import app.util.InstantUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    /**
     * The kind is fixed in the constructor, and the comparator must receive only objects of the
     * type its kind expects; otherwise the cast throws ClassCastException.
     */
    public final int kind;

    public SortComparator(int id) {
        this.kind = id;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 0:
                return InstantUtils.compare(((MealException) lhs).name, ((MealException) rhs).name);
            case 1:
                return InstantUtils.compare(((MealException) lhs).name, ((MealException) rhs).name);
            case 2:
                return InstantUtils.compare(((MealException) lhs).name, ((MealException) rhs).name);
            case 3:
                return InstantUtils.compare(((MealException) lhs).name, ((MealException) rhs).name);
            default:
                String lowercase = ((Resource) lhs).agency.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                String lowercase2 = ((Resource) rhs).agency.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercase2, "toLowerCase(...)");
                return InstantUtils.compare(lowercase, lowercase2);
        }
    }
}
