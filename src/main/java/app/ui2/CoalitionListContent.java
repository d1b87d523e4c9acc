/*
 * Builds the list body for a coalition screen by handing a fixed sequence of content blocks to the
 * receiver of g, each block wrapped in an h1.f_2. All inputs are captured once in the constructor,
 * and g reads the guides and searchText holders while it runs. Some blocks always appear and some
 * depend on flags. hideHeader gates one label block. A non-null coalition gates the entry rows,
 * the sharing card, a second settings block and the search-filtered resource rows. The filtered
 * rows come from the filter guide's resources, narrowed by the current search text.
 */
package app.ui2;

import android.content.Context;

import app.directory.ResourceCollection;
import app.directory.ResourceCollectionStore;
import app.guide2.Guide;
import app.guide2.Resource;
import app.ui.compose.ContentLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final, so a change to any input needs a new instance. Several holders (query,
 * guides, selection, sortOrder) are shared by more than one block built in g.
 */
public final class CoalitionListContent implements t7.c_2 {
    public final boolean hideHeader;
    public final ResourceCollection coalition;
    public final Guide filter;
    public final t7.e_2 onItemClick;
    public final boolean loading;
    public final Context context;
    public final z0.t0_2 query;
    public final ResourceCollectionStore listState;
    public final z0.t0_2 guides;
    public final z0.t0_2 selection;
    public final z0.t0_2 sortOrder;
    public final String title;
    public final z0.t0_2 searchText;

    public CoalitionListContent(boolean hideHeader, ResourceCollection coalition, Guide filter,
                                t7.e_2 onItemClick, boolean loading, Context context, z0.t0_2 query,
                                ResourceCollectionStore listState, z0.t0_2 guides, z0.t0_2 selection,
                                z0.t0_2 sortOrder, String title, z0.t0_2 searchText) {
        this.hideHeader = hideHeader;
        this.coalition = coalition;
        this.filter = filter;
        this.onItemClick = onItemClick;
        this.loading = loading;
        this.context = context;
        this.query = query;
        this.listState = listState;
        this.guides = guides;
        this.selection = selection;
        this.sortOrder = sortOrder;
        this.title = title;
        this.searchText = searchText;
    }

    @Override
    public final Object g(Object receiver) {
        d0.j_2 LazyColumn = (d0.j_2) receiver;
        u7.j_2.e(LazyColumn, "$this$LazyColumn");
        t7.e_2 onItemClick = this.onItemClick;
        // The first three blocks are added whatever the flags say, in this order.
        // ShareLabelContent is built with kind 6 here and 7 two lines down, and every label block
        // shares the same onItemClick.
        d0.j_2.p(LazyColumn, null, new h1.f_2(new ShareLabelContent(6, onItemClick), true, -852929131), 3);
        Context context = this.context;
        d0.j_2.p(LazyColumn, null, new h1.f_2(new ScreenContent(this.loading, context, 1), true, 1747751294), 3);
        d0.j_2.p(LazyColumn, null, new h1.f_2(new ShareLabelContent(7, onItemClick), true, 2050638685), 3);
        boolean hideHeader = this.hideHeader;
        // With hideHeader true, the kind 8 label block is left out. The same flag is passed on to
        // SharingCardContent below, so that card sees it too.
        if (!hideHeader) {
            d0.j_2.p(LazyColumn, null, new h1.f_2(new ShareLabelContent(8, onItemClick), true, 217000666), 3);
        }
        z0.t0_2 query = this.query;
        // query feeds both this ContactRequestItem (kind 1) and the first ProfileSettingsContent.
        // The second ProfileSettingsContent, added only with a coalition, is given coalition in
        // that position instead.
        d0.j_2.p(LazyColumn, null, new h1.f_2(new ContactRequestItem(query, onItemClick, 1), true, -1941441220), 3);
        ResourceCollectionStore listState = this.listState;
        z0.t0_2 guides = this.guides;
        z0.t0_2 selection = this.selection;
        z0.t0_2 sortOrder = this.sortOrder;
        d0.j_2.p(LazyColumn, null,
                new h1.f_2(new ProfileSettingsContent(listState, onItemClick, query, guides, selection, sortOrder), true, -1638553829), 3);

        // guides is read once here, so the count passed to q is the list size at this point in g.
        // JurisdictionItemContent gets this snapshot as well as the guides holder itself.
        List guideList = (List) guides.getValue();
        ResourceCollection coalition = this.coalition;
        LazyColumn.q(guideList.size(), null, new ListIndexAction(14, guideList),
                new h1.f_2(new JurisdictionItemContent(guideList, coalition, guides, sortOrder, 1), true, 802480018));
        Guide filter = this.filter;
        // Every coalition-specific block sits behind this check. With a null coalition, g goes
        // straight from the guide rows to the search ContactRequestItem and then the form block.
        if (coalition != null) {
            d0.j_2.p(LazyColumn, null, new h1.f_2(new ContentLambda(21, coalition), true, -841864829), 3);
            // The row count for q and the list given to ListIndexAction and MessageListItemContent
            // are the same entries list, so indices passed to the rows stay within it.
            List ids = coalition.entries;
            LazyColumn.q(ids.size(), null, new ListIndexAction(15, ids),
                    new h1.f_2(new MessageListItemContent(ids, filter, onItemClick, listState, coalition, guides, selection), true, 802480018));

            d0.j_2.p(LazyColumn, null,
                    new h1.f_2(new SharingCardContent(this.title, hideHeader, coalition, filter, context, onItemClick, selection), true, 1142280172), 3);

            d0.j_2.p(LazyColumn, null,
                    new h1.f_2(new ProfileSettingsContent(listState, onItemClick, coalition, guides, selection, sortOrder), true, 105163595), 3);
        }
        z0.t0_2 searchText = this.searchText;
        d0.j_2.p(LazyColumn, null, new h1.f_2(new ContactRequestItem(searchText, onItemClick, 0), true, -1335666438), 3);
        if (coalition != null) {
            // A null filter, or a filter whose resources field is null, falls back to g7.s_2.f, so
            // the loop below never iterates over null.
            Iterable resources = filter != null ? filter.resources : null;
            if (resources == null) {
                resources = g7.s_2.f;
            }

            // Keeps every resource while the search is blank, else those whose text contains it
            List filteredReqs = new ArrayList<>();
            for (Object item : resources) {
                Resource resource = (Resource) item;
                // A resource is kept when either test passes. It is skipped only when the search
                // is not blank and the joined text fails D0. For name "Food Bank", category
                // "Meals" and summary "Weekly", the tested string is "Food Bank Meals Weekly".
                // Because the fields are joined with single spaces, a search such as "Bank Meals"
                // is tested against text that spans two fields.
                if (!c8.k_2.N0((String) searchText.getValue())
                        && !c8.k_2.D0(resource.name + " " + resource.category + " " + resource.summary,
                                (String) searchText.getValue(), true)) {
                    continue;
                }
                filteredReqs.add(item);
            }

            // The count, the ListItemGetter and the row content all use the same filteredReqs
            // list, so every index handed to a row refers to a surviving resource.
            LazyColumn.q(filteredReqs.size(), null, new ListItemGetter(4, filteredReqs),
                    new h1.f_2(new ResourceListItemContent(filteredReqs, coalition, listState, onItemClick, guides, selection), true, 802480018));
        }
        // HousingFormContent is the final block and is added with or without a coalition. g then
        // returns f7.n_2.a.
        d0.j_2.p(LazyColumn, null, new h1.f_2(new HousingFormContent(selection, 24), true, -1032779047), 3);
        return f7.n_2.a;
    }
}
