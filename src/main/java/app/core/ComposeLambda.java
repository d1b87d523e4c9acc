package app.core;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import app.guide.CollectionStore;
import app.guide.ResourceCollection;
import app.ui3.CalendarScheduleScreensKt;

/**
 * The create and delete buttons of the saved collections. Kind 3 adds a collection named by the
 * trimmed text in target (a state) and selects it; kind 4 removes the collection target and
 * selects the first one. The list is saved through saveCollections, which keeps the old list and
 * shows its error when the store write fails; the text and selection change only after a save.
 */
public final class ComposeLambda implements s7.a_2, s7.f_2 {
    public final int kind;
    public final z0.m2_2 collections;
    public final Object target;
    public final CollectionStore store;
    public final s7.e_2 localize;
    public final z0.t0_2 errorState;
    public final z0.t0_2 selectedIndex;

    public ComposeLambda(z0.m2_2 collections, Object target, CollectionStore store, s7.e_2 localize, z0.t0_2 errorState,
            z0.t0_2 selectedIndex, int kind) {
        this.kind = kind;
        this.collections = collections;
        this.target = target;
        this.store = store;
        this.localize = localize;
        this.errorState = errorState;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Kind 6 is the label of the Coalition ID card's photo button (ComposeContentLambda); target holds the card.
     */
    public ComposeLambda(int kind, Object target) {
        this(null, target, null, null, null, null, kind);
    }

    // Kind 6's button label: it depends on whether the card already has a photo.
    @Override
    public final Object e(Object scope, Object o, Object o1) {
        z0.p_2 composer = (z0.p_2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText(((app.guide.CardInfo) this.target).photo == null ? "Add photo" : "Change photo", null, 0L, null, 0, 0, null,
                    composer, 0, 126);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }

    @Override
    public final Object a() {
        ArrayList list = new ArrayList((List) this.collections.getValue());
        if (this.kind == 3) {
            z0.m2_2 name = (z0.m2_2) this.target;
            list.add(new ResourceCollection(((String) name.getValue()).trim(), new ArrayList()));
            CalendarScheduleScreensKt.saveCollections(this.store, this.collections, this.localize, (MutableState) this.errorState, list);
            if (this.collections.getValue() == list) {
                name.setValue("");
                this.selectedIndex.setValue(list.size() - 1);
            }
        } else {
            list.remove(this.target);
            CalendarScheduleScreensKt.saveCollections(this.store, this.collections, this.localize, (MutableState) this.errorState, list);
            if (this.collections.getValue() == list) {
                this.selectedIndex.setValue(0);
            }
        }
        return e7.n_2.a;
    }
}
