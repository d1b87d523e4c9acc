/*
 * Builds the rows of a lazy column for the guide and resources screen from the current values of
 * its state holders. Fixed action items come first, then the service search field and filter
 * profile, then one row per entry of serviceList. When a GuideDetail is present, its header,
 * resource rows, a service row and a second profile follow. A resource search field comes next,
 * then the Guide's resources filtered by resourceQuery, and finally a footer bound to selection.
 * onAction goes into nearly every item, so all rows report through one callback.
 */
package app.screens;

import android.content.Context;

import app.assessment.Guide;
import app.assessment.Resource;
import app.callbacks.GuideHeaderCallback;
import app.compose.lambda.ComposableContent;
import app.compose.lazy.LazyListScope;
import app.compose.runtime.ObservableState;
import app.functions.BooleanCallback;
import app.functions.ComposeCallback2;
import app.guide.GuideDetail;
import app.guide.GuideFilter;
import app.strings.StringUtils;
import app.util.ByteArrayUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ServiceListContent2 implements BooleanCallback {
    /**
     * When true, the fourth fixed item is left out; the flag is also forwarded to
     * ServiceRowContent.
     */
    public final boolean condensed;
    /**
     * When null, every guide-dependent block is hidden, including the filtered resource list.
     */
    public final GuideDetail guideDetail;
    /**
     * Source of the filtered resources; null is treated as an empty list.
     */
    public final Guide guide;
    public final ComposeCallback2 onAction;
    public final boolean primaryCardEnabled;
    public final Context context;
    public final ObservableState serviceQuery;
    public final GuideFilter guideFilter;
    /**
     * Holds a List that is read once per invoke, so its size fixes the row count for this pass.
     */
    public final ObservableState serviceList;
    public final ObservableState selection;
    public final ObservableState expanded;
    public final String title;
    /**
     * Text used to filter the Guide's resources; a blank value keeps all of them.
     */
    public final ObservableState resourceQuery;

    public ServiceListContent2(boolean z, GuideDetail guideDetail, Guide guide, ComposeCallback2 composeCallback2, boolean z2, Context context, ObservableState observableState, GuideFilter guideFilter, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4, String str, ObservableState observableState5) {
        this.condensed = z;
        this.guideDetail = guideDetail;
        this.guide = guide;
        this.onAction = composeCallback2;
        this.primaryCardEnabled = z2;
        this.context = context;
        this.serviceQuery = observableState;
        this.guideFilter = guideFilter;
        this.serviceList = observableState2;
        this.selection = observableState3;
        this.expanded = observableState4;
        this.title = str;
        this.resourceQuery = observableState5;
    }

    @Override // app.functions.BooleanCallback
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        ByteArrayUtils.checkParameter(LazyColumn, "$this$LazyColumn");
        ComposeCallback2 composeCallback2 = this.onAction;
        // Each item pairs a fixed group key with its content; ResourceActionButtonsContent kinds
        // 4, 5 and 6 select the three action items.
        ComposableContent composableContent = new ComposableContent(-852929131, new ResourceActionButtonsContent(4, composeCallback2), true);
        LazyListScope.item(LazyColumn, composableContent);
        ComposableContent composableContent2 = new ComposableContent(1747751294, new PrimaryCardContent2(3, this.context, this.primaryCardEnabled), true);
        LazyListScope.item(LazyColumn, composableContent2);
        ComposableContent composableContent3 = new ComposableContent(2050638685, new ResourceActionButtonsContent(5, composeCallback2), true);
        LazyListScope.item(LazyColumn, composableContent3);
        boolean condensed = this.condensed;
        // The condensed layout drops only this item; all later items still appear.
        if (!condensed) {
            ComposableContent composableContent4 = new ComposableContent(217000666, new ResourceActionButtonsContent(6, composeCallback2), true);
            LazyListScope.item(LazyColumn, composableContent4);
        }
        ComposableContent composableContent5 = new ComposableContent(-1941441220, new SearchFieldContent2(this.serviceQuery, composeCallback2, 1), true);
        LazyListScope.item(LazyColumn, composableContent5);
        ProfileContent profileContent = new ProfileContent(this.guideFilter, composeCallback2, this.serviceQuery, this.serviceList, this.selection, this.expanded);
        ComposableContent composableContent6 = new ComposableContent(-1638553829, profileContent, true);
        LazyListScope.item(LazyColumn, composableContent6);
        // The list is read from state once, and this one read feeds the row count, the getter and
        // the row content.
        List list = (List) this.serviceList.getValue();
        int size = list.size();
        IndexedItemGetter indexedItemGetter = new IndexedItemGetter(9, list);
        ComposableContent composableContent7 = new ComposableContent(802480018, new ServiceItemContent(list, this.guideDetail, this.serviceList, this.expanded), true);
        // Emits one row per entry; the same list is given to both the getter and
        // ServiceItemContent.
        LazyColumn.items(size, null, indexedItemGetter, composableContent7);
        GuideDetail guideDetail = this.guideDetail;
        Guide guide = this.guide;
        ObservableState selection = this.selection;
        // Everything in this block depends on guideDetail; without it, no header, resource rows,
        // service row or second profile is added.
        if (guideDetail != null) {
            ComposableContent composableContent8 = new ComposableContent(-841864829, new GuideHeaderCallback(13, guideDetail), true);
            LazyListScope.item(LazyColumn, composableContent8);
            List list2 = guideDetail.resources;
            int size2 = list2.size();
            IndexedItemGetter indexedItemGetter2 = new IndexedItemGetter(10, list2);
            ComposableContent composableContent9 = new ComposableContent(802480018, new GuideItemContent(list2, guide, composeCallback2, this.guideFilter, guideDetail, this.serviceList, selection), true);
            LazyColumn.items(size2, null, indexedItemGetter2, composableContent9);
            ComposableContent composableContent10 = new ComposableContent(1142280172, new ServiceRowContent(this.title, condensed, guideDetail, guide, this.context, composeCallback2, selection), true);
            LazyListScope.item(LazyColumn, composableContent10);
            // The second ProfileContent receives guideDetail where the first received
            // serviceQuery, and shares the filter, list, selection and expanded states.
            ProfileContent profileContent2 = new ProfileContent(this.guideFilter, composeCallback2, guideDetail, this.serviceList, selection, this.expanded);
            ComposableContent composableContent11 = new ComposableContent(105163595, profileContent2, true);
            LazyListScope.item(LazyColumn, composableContent11);
        }
        ObservableState resourceQuery = this.resourceQuery;
        ComposableContent composableContent12 = new ComposableContent(-1335666438, new SearchFieldContent2(resourceQuery, composeCallback2, 0), true);
        LazyListScope.item(LazyColumn, composableContent12);
        // Resources are taken from guide, not guideDetail, yet the list is built only when
        // guideDetail is non-null; a null guide gives an empty list and zero rows.
        if (guideDetail != null) {
            Iterable resources;
            if (guide != null) {
                resources = guide.resources;
            } else {
                resources = null;
            }
            Iterable iterable = resources == null ? EmptyList.INSTANCE : resources;
            // Keep the resources matching the query, or all of them while it is blank
            ArrayList list3 = new ArrayList<>();
            for (Object element : iterable) {
                Resource resource = (Resource) element;
                // The query is read again for every resource. The match text joins name, category
                // and description with spaces; for example, query pantry keeps a resource named
                // City pantry with category Food, because the joined text contains it.
                if (!StringUtils.isBlank((String) resourceQuery.getValue())
                        && !StringUtils.contains(resource.name + " " + resource.category + " " + resource.description, (String) resourceQuery.getValue(), true)) {
                    continue;
                }
                list3.add(element);
            }
            int size3 = list3.size();
            // The filtered copy, not the guide's own list, backs both the count and the rows.
            FilteredItemGetter filteredItemGetter = new FilteredItemGetter(1, list3);
            ComposableContent composableContent13 = new ComposableContent(802480018, new DocumentRowContent(list3, guideDetail, this.guideFilter, composeCallback2, this.serviceList, selection), true);
            LazyColumn.items(size3, null, filteredItemGetter, composableContent13);
        }
        // The footer is always added last, after any filtered rows.
        ComposableContent composableContent14 = new ComposableContent(-1032779047, new ListFooterContent(selection, 12), true);
        LazyListScope.item(LazyColumn, composableContent14);
        return Unit.INSTANCE;
    }
}
