/*
 * Builds the lazy column's sections in a fixed order, starting with two ButtonLabelContent blocks
 * around a PrivacyRequestBlocks block and an optional third ButtonLabelContent. Next come an
 * ItemButtonLambda and ProfileLambda pair, one row per saved item, the $subject sections, and a
 * search ItemButtonLambda. The filtered guide resources and a final SafetyContent close the list.
 * Sections tied to $subject, including the filtered resources, are added only when it is non-null.
 * Many sections receive the same $onAction callback, and the items, PDF uri and PDF name states
 * are handed to several of them.
 */
package app.ui3;

import android.content.Context;

import app.core.PageDescriptor;
import app.client.model.Guide;
import app.client.model.Resource;
import app.guide.CollectionStore;
import app.guide.ResourceCollection;
import java.util.ArrayList;
import java.util.List;

public final class HousingListContent implements s7.c_2 {
    public final boolean $showDisclaimer;
    public final ResourceCollection $subject;
    public final Guide $summary;
    public final s7.e_2 $onAction;
    public final boolean $compact;
    public final Context $context;
    public final z0.t0_2 $state$delegate;
    public final CollectionStore $loader;
    public final z0.t0_2 $itemsState$delegate;
    public final z0.t0_2 $pdfUri$delegate;
    public final z0.t0_2 $pdfName$delegate;
    public final String $query;
    public final z0.t0_2 $searchQuery$delegate;

    public HousingListContent(boolean z, ResourceCollection resourceCollection, Guide guide, s7.e_2 function2, boolean z2, Context context, z0.t0_2 mutableState, CollectionStore collectionStore, z0.t0_2 mutableState2,
            z0.t0_2 mutableState3, z0.t0_2 mutableState4, String str, z0.t0_2 mutableState5) {
        this.$showDisclaimer = z;
        this.$subject = resourceCollection;
        this.$summary = guide;
        this.$onAction = function2;
        this.$compact = z2;
        this.$context = context;
        this.$state$delegate = mutableState;
        this.$loader = collectionStore;
        this.$itemsState$delegate = mutableState2;
        this.$pdfUri$delegate = mutableState3;
        this.$pdfName$delegate = mutableState4;
        this.$query = str;
        this.$searchQuery$delegate = mutableState5;
    }

    @Override
    public final Object h(Object obj) {
        d0.j_2 lazyColumn = (d0.j_2) obj;
        t7.j_2.e(lazyColumn, "$this$LazyColumn");
        s7.e_2 function2 = this.$onAction;
        ButtonLabelContent buttonLabelContent = new ButtonLabelContent(4, function2);
        d0.j_2.p(lazyColumn, new h1.f_2(-852929131, buttonLabelContent, true));
        Context context = this.$context;
        PrivacyRequestBlocks privacyRequestBlocks = new PrivacyRequestBlocks(3, context, this.$compact);
        d0.j_2.p(lazyColumn, new h1.f_2(1747751294, privacyRequestBlocks, true));
        ButtonLabelContent buttonLabelContent2 = new ButtonLabelContent(5, function2);
        d0.j_2.p(lazyColumn, new h1.f_2(2050638685, buttonLabelContent2, true));
        boolean z = this.$showDisclaimer;
        // The ButtonLabelContent of kind 6 is added only when $showDisclaimer is false; the same
        // flag is also passed on to GuideContentLambda.
        if (!z) {
            ButtonLabelContent buttonLabelContent3 = new ButtonLabelContent(6, function2);
            d0.j_2.p(lazyColumn, new h1.f_2(217000666, buttonLabelContent3, true));
        }
        z0.t0_2 mutableState = this.$state$delegate;
        ItemButtonLambda itemButtonLambda = new ItemButtonLambda(mutableState, function2, 1);
        d0.j_2.p(lazyColumn, new h1.f_2(-1941441220, itemButtonLambda, true));
        CollectionStore loader = this.$loader;
        z0.t0_2 itemsState = this.$itemsState$delegate;
        z0.t0_2 pdfUri = this.$pdfUri$delegate;
        z0.t0_2 pdfName = this.$pdfName$delegate;
        ProfileLambda storageReportSummary = new ProfileLambda(loader, function2, mutableState, itemsState, pdfUri, pdfName);
        d0.j_2.p(lazyColumn, new h1.f_2(-1638553829, storageReportSummary, true));
        // itemsState is read once, so the size and the list given to ListItemAction and
        // ListItemContent come from the same snapshot.
        List list = (List) itemsState.getValue();
        // lazyColumn.q receives this count along with ListItemAction of kind 9 over the same list.
        // With three saved items it is told 3, and both helpers index that one list.
        int size = list.size();
        ListItemAction itemContentType = new ListItemAction(9, list);
        ResourceCollection resourceCollection = this.$subject;
        ListItemContent listItemRow = new ListItemContent(list, resourceCollection, itemsState, pdfName);
        lazyColumn.q(size, null, itemContentType, new h1.f_2(802480018, listItemRow, true));
        Guide guide = this.$summary;
        // Header, entry rows, guide content and the second ProfileLambda all depend on $subject;
        // when it is null, none of them is added.
        if (resourceCollection != null) {
            PageDescriptor companyEqualsCheckbox = new PageDescriptor(14, resourceCollection);
            d0.j_2.p(lazyColumn, new h1.f_2(-841864829, companyEqualsCheckbox, true));
            // One row is produced per id in resourceIds, in list order, with ListItemAction of
            // kind 10 over the same list.
            List entries = resourceCollection.resourceIds;
            int entryCount = entries.size();
            ListItemAction entryContentType = new ListItemAction(10, entries);
            DayItemContent storageReportLoader = new DayItemContent(entries, guide, function2, loader, resourceCollection, itemsState, pdfUri);
            lazyColumn.q(entryCount, null, entryContentType, new h1.f_2(802480018, storageReportLoader, true));
            GuideContentLambda guideContentLambda = new GuideContentLambda(this.$query, z, resourceCollection, guide, context, function2, pdfUri);
            d0.j_2.p(lazyColumn, new h1.f_2(1142280172, guideContentLambda, true));
            // This second ProfileLambda receives resourceCollection where the first one
            // received $state.
            ProfileLambda subjectSummary = new ProfileLambda(loader, function2, resourceCollection, itemsState, pdfUri, pdfName);
            d0.j_2.p(lazyColumn, new h1.f_2(105163595, subjectSummary, true));
        }
        z0.t0_2 searchQuery = this.$searchQuery$delegate;
        ItemButtonLambda itemButtonLambda2 = new ItemButtonLambda(searchQuery, function2, 0);
        d0.j_2.p(lazyColumn, new h1.f_2(-1335666438, itemButtonLambda2, true));
        // Resources are listed only when a collection is selected, but they come from $summary
        // rather than from the collection.
        if (resourceCollection != null) {
            Iterable resources;
            if (guide != null) {
                resources = guide.resources;
            } else {
                resources = null;
            }
            // A null guide or a null resources list falls back to f7.s_2.f, so the loop below
            // needs no null check.
            Iterable iterable = resources == null ? f7.s_2.f : resources;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj3 : iterable) {
                Resource resource = (Resource) obj3;
                // A resource is kept when b8.l_2.w0 returns true for the search text. It is also
                // kept when b8.l_2.n0, with third argument true, returns true for its title,
                // agency and description joined by single spaces. Otherwise it is skipped.
                if (!b8.l_2.w0((String) searchQuery.getValue())
                        && !b8.l_2.n0(resource.title + " " + resource.agency + " " + resource.description, (String) searchQuery.getValue(), true)) {
                    continue;
                }
                arrayList.add(obj3);
            }
            // The count comes from the filtered list, so the number passed to q always matches the
            // list held by ListItemGetter and PageListItem.
            int resourceCount = arrayList.size();
            ListItemGetter lazyListSafeLoader = new ListItemGetter(1, arrayList);
            PageListItem pageListItem = new PageListItem(arrayList, resourceCollection, loader, function2, itemsState, pdfUri);
            lazyColumn.q(resourceCount, null, lazyListSafeLoader, new h1.f_2(802480018, pageListItem, true));
        }
        // SafetyContent is added last and unconditionally, after the resource rows.
        SafetyContent subjectListRow = new SafetyContent(pdfUri, 12);
        d0.j_2.p(lazyColumn, new h1.f_2(-1032779047, subjectListRow, true));
        return e7.n_2.a;
    }
}
