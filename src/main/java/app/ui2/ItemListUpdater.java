/*
 * Toggles one id inside matching collections of a list held in selectionState. It then hands the
 * rebuilt list to AppScreens.saveCollections together with the store, the same state, onDone and
 * pendingState. Kind 0 takes the id from a Resource argument; any other kind takes the argument
 * itself as a String id. The loop is otherwise the same in both branches.
 */
package app.ui2;

import app.directory.ResourceCollection;
import app.directory.ResourceCollectionStore;
import app.guide2.Resource;
import f7.Unit;
import g7.m_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import t7.Function0;
import t7.e_2;
import u7.Intrinsics;
import z0.MutableState;

public final class ItemListUpdater implements Function0 {
    public final int kind;
    public final MutableState selectionState;
    public final ResourceCollection target;
    /**
     * Cast per kind: Resource for kind 0, String otherwise. A mismatch throws ClassCastException
     * when invoked.
     */
    public final Object argument;
    public final ResourceCollectionStore owner;
    public final e_2 onDone;
    public final MutableState pendingState;

    public ItemListUpdater(MutableState mutableState, ResourceCollection resourceCollection, Object obj, ResourceCollectionStore resourceCollectionStore, e_2 function2, MutableState mutableState2, int i) {
        this.kind = i;
        this.selectionState = mutableState;
        this.target = resourceCollection;
        this.argument = obj;
        this.owner = resourceCollectionStore;
        this.onDone = function2;
        this.pendingState = mutableState2;
    }

    @Override // t7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.selectionState;
                Iterable iterable = (List) mutableState.getValue();
                Resource resource = (Resource) this.argument;
                // A new list is built instead of editing the held one, so the state's current list
                // is untouched until saveCollections receives the copy.
                ArrayList arrayList = new ArrayList(m_2.s0(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ResourceCollection resourceCollection = (ResourceCollection) next;
                    // Matching uses equals, so every collection equal to target is toggled, not
                    // just the first. For [A, B, A] with target A, both A entries are toggled.
                    // With no match the copy keeps the same content and is still saved.
                    if (Intrinsics.areEqual(resourceCollection, this.target)) {
                        resourceCollection = resourceCollection.toggleResource(resource.id);
                    }
                    arrayList.add(resourceCollection);
                }
                AppScreens.saveCollections(this.owner, mutableState, this.onDone, this.pendingState, arrayList);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.selectionState;
                Iterable iterable2 = (List) mutableState2.getValue();
                String str = (String) this.argument;
                ArrayList arrayList2 = new ArrayList(m_2.s0(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    ResourceCollection resourceCollection2 = (ResourceCollection) next2;
                    // Same equals-based match as kind 0; only the source of the id differs.
                    if (Intrinsics.areEqual(resourceCollection2, this.target)) {
                        resourceCollection2 = resourceCollection2.toggleResource(str);
                    }
                    arrayList2.add(resourceCollection2);
                }
                AppScreens.saveCollections(this.owner, mutableState2, this.onDone, this.pendingState, arrayList2);
                return Unit.INSTANCE;
        }
    }
}
