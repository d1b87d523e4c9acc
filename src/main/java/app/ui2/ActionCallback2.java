/*
 * Packs several small click handlers into one no-argument callable. kind selects the handler, and
 * first and second carry its two captured values, whose types differ per kind. Most kinds pass an
 * id or value to a callback, or write it into a MutableState. Kind 3 asks the session view model
 * to open a vault document, guarded by a busy check and a membership check.
 */
package app.ui2;

import app.directory.DirectoryProvider;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide2.HelpFilters;
import app.client.model.PlanItem;
import app.guide2.PlanJurisdiction;
import app.assessment.ServiceCategory;
import app.client.model.VaultItem;
import f7.Pair;
import f7.Unit;
import java.util.Iterator;
import java.util.List;
import t7.Function0;
import t7.Function1;
import u7.Intrinsics;
import z0.MutableState;

public final class ActionCallback2 implements Function0 {
    /**
     * Set at construction; invoke casts first and second according to it, so each kind must be
     * paired with the matching value types.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback2(int kind, Object p1, Object p2) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 cb = (Function1) this.first;
                PlanJurisdiction jurisdiction = (PlanJurisdiction) this.second;
                cb.invoke(jurisdiction.code);
                return Unit.INSTANCE;
            case 1:
                Function1 callback = (Function1) this.first;
                DirectoryProvider provider = (DirectoryProvider) this.second;
                callback.invoke(provider.key);
                return Unit.INSTANCE;
            case 2:
                MutableState stateHolder = (MutableState) this.second;
                String item = (String) this.first;
                // The second element of the pair is a fixed literal, not taken from any captured
                // value.
                stateHolder.setValue(new Pair(item, "this unreadable entry"));
                return Unit.INSTANCE;
            case 3:
                ClientSessionViewModel vm = (ClientSessionViewModel) this.first;
                VaultItem vaultItem = (VaultItem) this.second;
                vm.getClass();
                Intrinsics.checkNotNullParameter(vaultItem, "item");
                h8.e0_2 stateFlow = vm.uiState;
                // While privateBusy is set in the current state, the click is dropped without
                // feedback.
                if (((AppState) stateFlow.getValue()).privateBusy) {
                    return Unit.INSTANCE;
                }
                List vaultList = ((AppState) stateFlow.getValue()).documents;
                // An empty documents list ends here. Otherwise the list is scanned for an entry
                // whose id equals the clicked item's id, and an id that is not found ends the loop
                // with no action.
                if (vaultList != null && vaultList.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iter = vaultList.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    if (Intrinsics.areEqual(((VaultItem) iter.next()).vaultId, vaultItem.vaultId)) {
                        Object targetId = vaultItem;
                        Object tokenResult;
                        // Failures of syncWorker.f are caught and wrapped by w7.b_2.q; when
                        // f7.j_2.a of the result is non-null, the unlock message is shown and the
                        // Throwable does not propagate.
                        try {
                            vm.syncWorker.f(targetId);
                            tokenResult = Unit.INSTANCE;
                        } catch (Throwable t) {
                            tokenResult = w7.b_2.q(t);
                        }
                        if (f7.j_2.a(tokenResult) != null) {
                            vm.showError("Unlock private tools before opening a document.");
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                MutableState stateHolder2 = (MutableState) this.second;
                VaultItem vaultItem2 = (VaultItem) this.first;
                String fragment1 = vaultItem2.vaultId;
                Object fragment2 = vaultItem2.label;
                // Writes the item's id and label as a Pair, the same shape kind 2 writes.
                stateHolder2.setValue(new Pair(fragment1, fragment2));
                return Unit.INSTANCE;
            case 5:
                MutableState stateHolder3 = (MutableState) this.second;
                PlanItem newVal = (PlanItem) this.first;
                stateHolder3.setValue(newVal);
                return Unit.INSTANCE;
            default:
                Function1 callback2 = (Function1) this.first;
                ServiceCategory scRef = (ServiceCategory) this.second;
                // The category's id goes in the last position; the other arguments are fixed.
                HelpFilters filters = new HelpFilters(111, null, null,
                    scRef.id);
                callback2.invoke(filters);
                return Unit.INSTANCE;
        }
    }
}
