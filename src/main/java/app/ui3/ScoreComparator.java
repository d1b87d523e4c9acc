package app.ui3;

import java.util.Comparator;
import app.client.model.PublicNotice;
import kotlin.comparisons.ComparisonsKt;

public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // The arguments are swapped, so the result is the reverse of compareValues on validFrom.
        return ComparisonsKt.compareValues(((PublicNotice)object2).validFrom, ((PublicNotice)object).validFrom);
    }
}
