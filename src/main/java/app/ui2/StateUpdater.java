/*
 * A no-argument handler whose variant picks one of six updates over three untyped slots. Each slot
 * is cast when the handler fires, so a slot of the wrong type only fails then, with a
 * ClassCastException. The variants write an id, an item, a name or a list index into state
 * holders, or pass a HelpFilters value to a callback.
 */
package app.ui2;

import java.util.List;

import app.directory.HousingConversation;
import app.guide.ResourceCollection;
import app.guide2.HelpFilters;
import app.guide2.PersonalGoal;
import app.assessment.ServiceBranch;
import app.client.model.VaultItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateUpdater(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // The conversation id is stored in second before third is set to 1 through
            // AppScreens.setIntState.
            case 0:
                ((z0.t0_2) this.second).setValue(((HousingConversation) this.first).id);
                AppScreens.setIntState((z0.z0_2) this.third, 1);
                return Unit.INSTANCE;
            case 1:
                ((z0.t0_2) this.second).setValue(((PersonalGoal) this.first).id);
                ((z0.t0_2) this.third).setValue(ViewMode.DETAIL);
                return Unit.INSTANCE;
            // The whole item goes into second and its label into third.
            case 2:
                {
                    z0.t0_2 selected = (z0.t0_2) this.second;
                    VaultItem item = (VaultItem) this.first;
                    selected.setValue(item);
                    ((z0.t0_2) this.third).setValue(item.label);
                    return Unit.INSTANCE;
                }
            // Only first and third are read here; the query string is turned into filters by
            // the HelpFilters constructor (mask 126: every other field at its default).
            case 3:
                {
                    Function1 callback = (Function1) this.first;
                    String query = (String) this.third;
                    callback.invoke(new HelpFilters(126, query, null, null));
                    return Unit.INSTANCE;
                }
            // indexOf compares with equals and returns the first match or -1. For example, if
            // second holds [a, b, c] and first is b, third becomes 1; a collection not in the list
            // gives -1.
            case 4:
                ((z0.t0_2) this.third).setValue(((List) ((z0.t0_2) this.second).getValue()).indexOf((ResourceCollection) this.first));
                return Unit.INSTANCE;
            // Copies the current filters through copyWith with the branch id as the fifth
            // argument, then passes the copy to the callback.
            default:
                {
                    ((Function1) this.first).invoke(HelpFilters.copyWith((HelpFilters) this.second, null, false, null, null, ((ServiceBranch) this.third).id, 95));
                    return Unit.INSTANCE;
                }
        }
    }
}
