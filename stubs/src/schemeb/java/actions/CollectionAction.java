// Version B's create and delete buttons of the saved collections under the invented name
// actions.CollectionAction (the build's app/core/ComposeLambda kinds 3 and 4, whose ProfileLambda
// keys ProfileSettingsContent shares): kind 4 adds a collection named by the trimmed text in target
// (a state) and selects it; kind 5 removes the collection target and selects the first one. The
// list is saved through the build's saveCollections; the text and selection change only after a
// save. Compiled only in the second pass (README).
package actions;

import androidx.compose.runtime.MutableState;
import app.guide.CollectionStore;
import app.guide.ResourceCollection;
import app.ui3.CalendarScheduleScreensKt;
import java.util.ArrayList;
import java.util.List;

public final class CollectionAction implements t7.a_2<Object> {
    public final MutableState collections;
    public final Object target;
    public final CollectionStore store;
    public final t7.e_2 localize;
    public final MutableState errorState;
    public final MutableState selectedIndex;
    public final int kind;

    public CollectionAction(MutableState collections, Object target, CollectionStore store, t7.e_2 localize, MutableState errorState,
            MutableState selectedIndex, int kind) {
        this.collections = collections;
        this.target = target;
        this.store = store;
        this.localize = localize;
        this.errorState = errorState;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ArrayList list = new ArrayList((List) this.collections.getValue());
        if (this.kind == 4) {
            MutableState name = (MutableState) this.target;
            list.add(new ResourceCollection(((String) name.getValue()).trim(), new ArrayList()));
            CalendarScheduleScreensKt.saveCollections(this.store, this.collections, this.localize, this.errorState, list);
            if (this.collections.getValue() == list) {
                name.setValue("");
                this.selectedIndex.setValue(list.size() - 1);
            }
        } else {
            list.remove(this.target);
            CalendarScheduleScreensKt.saveCollections(this.store, this.collections, this.localize, this.errorState, list);
            if (this.collections.getValue() == list) {
                this.selectedIndex.setValue(0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
