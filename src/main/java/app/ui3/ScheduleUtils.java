package app.ui3;

import java.util.List;
import java.util.ListIterator;

import app.client.model.AndroidAuthority;
import app.guide.ModelMapper;
import t7.Intrinsics;

public abstract class ScheduleUtils {

    public static final AppDestination defaultDestination;

    public static final a1.m0_2 scheduleSaver;

    static {
        // This is the single entry returned when nothing is kept.
        AppDestination today = new AppDestination(AppScreen.TODAY, null, null, null, 30);
        defaultDestination = today;
        scheduleSaver = k1.k_2.b(new b0.b_2(22, (byte) 0), new ModelMapper(12));
    }

    /**
     * Drops the last entry, then keeps the entries up to and including the last one whose
     * screen matches the authority. An empty result is replaced by a single TODAY destination.
     */
    public static final List itemsAfterLastMatch(List list, AndroidAuthority authority) {
        Intrinsics.e(list, "<this>");
        // For a four-entry list the count is 3. For an empty list, size-1 is -1, so the count is
        // clamped to 0.
        List drop = f7.l_2.B0(list, list.size() - 1 >= 0 ? list.size() - 1 : 0);
        if (!drop.isEmpty()) {
            ListIterator listIterator = drop.listIterator(drop.size());
            while (listIterator.hasPrevious()) {
                if (DestinationFilter.isAllowed(((AppDestination) listIterator.previous()).tab, authority)) {
                    // After previous(), nextIndex() is the matched entry's index, so +1 keeps that
                    // entry. For example, a match at index 2 gives a count of 3.
                    List sublist = f7.l_2.B0(drop, listIterator.nextIndex() + 1);
                    return sublist.isEmpty() ? v7.a_2.I(defaultDestination) : sublist;
                }
            }
        }
        // This is reached when no entry matches. The isEmpty test then yields the single default
        // destination.
        List emptyList = f7.s_2.f;
        return emptyList.isEmpty() ? v7.a_2.I(defaultDestination) : emptyList;
    }
}
