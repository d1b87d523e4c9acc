/*
 * Rebuilds a list of resource collections with the target collection passed through prioritize,
 * then hands the new list to saveCollections with the store, both state holders and the refresh
 * callback. Variant 0 takes the id from a Resource argument; every other variant uses the argument
 * as the id string itself.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.client.model.Resource;
import app.guide.CollectionStore;
import app.guide.ResourceCollection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateAction implements s7.a_2 {
    public final int variant;
    public final z0.t0_2 itemsState;
    public final ResourceCollection target;
    /**
     * Must be a Resource for variant 0 and a String otherwise; any other type fails the cast in a
     * with ClassCastException.
     */
    public final Object argument;
    public final CollectionStore updater;
    public final Function2 refresh;
    public final z0.t0_2 editState;

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Iterable list = (List) itemsState.getValue();
                Resource resource = (Resource) argument;
                ArrayList arrayList = new ArrayList<>(f7.m_2.g0(list));
                // The current list is copied element by element into a new ArrayList, and each
                // element equal to target by equals is replaced by prioritize(resource.id).
                // Example: [A, B, C] with target equal to B gives [A, B.prioritize(id), C]; if two
                // elements equal target, both are replaced.
                for (ResourceCollection resourceCollection : (Iterable<ResourceCollection>) list) {
                    if (Intrinsics.areEqual(resourceCollection, target)) {
                        resourceCollection = resourceCollection.prioritize(resource.id);
                    }
                    arrayList.add(resourceCollection);
                }
                // The list read from itemsState is not modified; only the rebuilt list goes to
                // saveCollections.
                CalendarScheduleScreensKt.saveCollections(updater, (androidx.compose.runtime.MutableState) itemsState, refresh, (androidx.compose.runtime.MutableState) editState, arrayList);
                return Unit.INSTANCE;
            }
            default: {
                Iterable list2 = (List) itemsState.getValue();
                String str = (String) argument;
                ArrayList arrayList2 = new ArrayList<>(f7.m_2.g0(list2));
                for (ResourceCollection resourceCollection2 : (Iterable<ResourceCollection>) list2) {
                    if (Intrinsics.areEqual(resourceCollection2, target)) {
                        resourceCollection2 = resourceCollection2.prioritize(str);
                    }
                    arrayList2.add(resourceCollection2);
                }
                CalendarScheduleScreensKt.saveCollections(updater, (androidx.compose.runtime.MutableState) itemsState, refresh, (androidx.compose.runtime.MutableState) editState, arrayList2);
                return Unit.INSTANCE;
            }
        }
    }

    public ListUpdateAction(z0.t0_2 mutableState, ResourceCollection resourceCollection, Object obj, CollectionStore collectionStore, Function2 function2, z0.t0_2 mutableState2, int i) {
        this.variant = i;
        this.itemsState = mutableState;
        this.target = resourceCollection;
        this.argument = obj;
        this.updater = collectionStore;
        this.refresh = function2;
        this.editState = mutableState2;
    }
}
