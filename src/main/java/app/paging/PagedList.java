/*
 * Divides the items counted by a ConsentLevel source into pages of pageSize items: sliceAt builds
 * one page's placeholder list of one-unit spans and keeps it in cache for reuse, pageIndexOf maps
 * an item index to its page, and itemAt asks the interval holding an index for that item's span
 * size.
 */
package app.paging;

import java.util.ArrayList;
import java.util.List;

public final class PagedList {
    public final ConsentLevel source;
    public final ArrayList loadedPages;
    public final ArrayList pendingPages;
    public int pageSize;
    public Object cache;

    /**
     * loadedPages starts with one PageBucket(0, 0), and cache starts as g7.s_2.f, which sliceAt
     * later casts to List.
     */
    public PagedList(ConsentLevel consentLevel) {
        this.source = consentLevel;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PageBucket(0, 0));
        this.loadedPages = arrayList;
        this.pendingPages = new ArrayList();
        this.cache = g7.s_2.f;
    }

    /**
     * Example with pageSize 10 and 25 items: index 2 starts at 20 and gets min(10, 5) = 5 spans,
     * while index 3 starts at 30 and is clamped from -5 to 0.
     */
    public final PageSlice sliceAt(int startIndex) {
        int pageSize = this.pageSize;
        int pageStart = pageSize * startIndex;
        int desired = totalCount() - pageStart;
        if (pageSize > desired) {
            pageSize = desired;
        }
        if (pageSize < 0) {
            pageSize = 0;
        }
        Object sliceList;
        // Reuse the cached list while its size still matches the slice
        if (pageSize == ((List) this.cache).size()) {
            sliceList = this.cache;
        } else {
            ArrayList newList = new ArrayList(pageSize);
            for (int i = 0; i < pageSize; i++) {
                ItemSpan itemSpan = new ItemSpan(1);
                newList.add(itemSpan);
            }
            this.cache = newList;
            sliceList = newList;
        }
        return new PageSlice(pageStart, (List) sliceList);
    }

    public final int pageIndexOf(int i) {
        if (totalCount() <= 0) {
            return 0;
        }
        if (i >= totalCount()) a0.b_2.a("ItemIndex > total count");
        return i / this.pageSize;
    }

    public final int totalCount() {
        return this.source.intervals.a;
    }

    public final int itemAt(int i) {
        f0.j_2 interval = this.source.intervals.b(i);
        int i2 = i - interval.a;
        t7.e_2 spanFunction = ((ItemContent) interval.c).span;
        Object span = spanFunction.e(SpanScope.INSTANCE, Integer.valueOf(i2));
        return (int) ((ItemSpan) span).size;
    }
}
