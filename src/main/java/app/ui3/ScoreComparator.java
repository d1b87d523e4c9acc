package app.ui3;

import java.util.Comparator;
import app.client.model.PublicNotice;
import sorting.ValueOrder;

public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // The arguments are swapped, so the result is the reverse of ValueOrder on validFrom.
        return ValueOrder.compare(((PublicNotice)object2).validFrom, ((PublicNotice)object).validFrom);
    }
}
