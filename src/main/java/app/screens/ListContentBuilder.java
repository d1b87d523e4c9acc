/*
 * Fills a lazy column with a fixed header item followed by one content item; the kind value picks
 * the header and the ListItemContent variant.
 */
package app.screens;

import app.survey.CoalitionConnectViewModel;

public final class ListContentBuilder implements s7.c_2 {
    public final int kind;
    public final CoalitionConnectViewModel listData;
    public final s7.a_2 onClick;

    public ListContentBuilder(CoalitionConnectViewModel coalitionConnectViewModel, s7.a_2 callback, int i) {
        this.kind = i;
        this.listData = coalitionConnectViewModel;
        this.onClick = callback;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        d0.j_2 lazyListScope = (d0.j_2) obj;
        switch (kind) {
            case 0:
                t7.j_2.e(lazyListScope, "$this$LazyColumn");
                // The header is added first so that it comes before the content. Kind 0 uses
                // listHeader with ListItemContent kind 4 under key 96020846.
                d0.j_2.p(lazyListScope, ComposableCache.listHeader);
                ListItemContent onClick = new ListItemContent(this.listData, this.onClick, 4);
                d0.j_2.p(lazyListScope, new h1.f_2(96020846, onClick, true));
                return e7.n_2.a;
            default:
                t7.j_2.e(lazyListScope, "$this$LazyColumn");
                // Other kinds use alternateListHeader with ListItemContent kind 3 under key
                // 1074407909. Both branches pass true as the third h1.f_2 argument.
                d0.j_2.p(lazyListScope, ComposableCache.alternateListHeader);
                ListItemContent listData = new ListItemContent(this.listData, this.onClick, 3);
                d0.j_2.p(lazyListScope, new h1.f_2(1074407909, listData, true));
                return e7.n_2.a;
        }
    }
}
