package app.ui3;

import java.util.List;

/**
 * Lazy list item of the help list: how many resources match the search text, once the results are in.
 */
public final class ResultCountItem implements s7.f_2 {
    public final List results;
    public final String query;

    public ResultCountItem(List results, String query) {
        this.results = results;
        this.query = query;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        d0.d_2 lazyItemScope = (d0.d_2) scopeObject;
        z0.p_2 composer = (z0.p_2) composerObject;
        int intValue = (Integer) changedObject;
        t7.j_2.e(lazyItemScope, "$this$item");
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Nothing while the results are loading or no search text is entered.
            if (this.results != null && !b8.l_2.w0(this.query)) {
                int count = this.results.size();
                CalendarScheduleScreensKt.ShowText(count + (count == 1 ? " result for \"" : " results for \"") + this.query + "\"",
                        null, 0L, null, 0, 0, null, composer, 0, 126);
            }
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
