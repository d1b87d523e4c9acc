/*
 * Applies one of three state updates when a is called, chosen by kind. The three untyped fields
 * take a different role in each case.
 */
package app.ui3;

import java.util.List;
import app.client.model.HelpFilters;
import app.client.model.VaultItem;
import app.guide.ResourceCollection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements s7.a_2 {
    public final int kind;
    public final Object value;
    public final Object state;
    public final Object output;

    public StateUpdater(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.value = obj;
        this.state = obj2;
        this.output = obj3;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Case 0 stores the chosen VaultItem first, then writes its label into output, so
                // both states end up reflecting the same item.
                z0.t0_2 mutableState = (z0.t0_2) this.state;
                VaultItem vaultItem = (VaultItem) this.value;
                mutableState.setValue(vaultItem);
                ((z0.t0_2) output).setValue(vaultItem.label);
                return Unit.INSTANCE;
            // Case 1 builds a HelpFilters copy from the filters in state, with output as its
            // string argument, and hands that copy to the function held in value.
            case 1:
                ((Function1) this.value).invoke(HelpFilters.copy((HelpFilters) this.state, null, (String) output, false, null, 13));
                return Unit.INSTANCE;
            // Default stores the position of value in the list held by state. An item that is not
            // in the list gives -1, and an empty list always does.
            default:
                ((z0.t0_2) output).setValue(((List) ((z0.t0_2) this.state).getValue()).indexOf((ResourceCollection) this.value));
                return Unit.INSTANCE;
        }
    }
}
