/*
 * Runs one of six actions chosen by kind when a() is called, with owner and target as that
 * action's two inputs. Kinds 0, 3 and the default pass a value built from target to owner's h;
 * kinds 1 and 4 store a value into target through setValue; kind 2 asks a LockerViewModel to open
 * a VaultItem. Every branch returns the value held in e7.n_2.a.
 */
package app.screens;

import app.assessment.HelpCategory;
import app.assessment.HelpFilters;
import app.assessment.ServiceCategory;
import app.assessment.VaultItem;
import app.guide.DirectoryResource;
import app.survey.AppActions;
import app.survey.LockerViewModel;
import java.util.Iterator;
import java.util.List;

public final class ActionCallback implements s7.a_2 {
    /**
     * Cases 0 to 4 are explicit and any other value takes the default branch. The casts of owner
     * and target in each case must match the kind, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public ActionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        e7.n_2 unit = e7.n_2.a;
        switch (i) {
            case 0:
                ((s7.c_2) this.owner).h(((DirectoryResource) this.target).id);
                break;
            case 1:
                ((z0.t0_2) this.target).setValue(new e7.g_2((String) this.owner, "this unreadable entry"));
                break;
            case 2:
                LockerViewModel lockerViewModel = (LockerViewModel) this.owner;
                VaultItem vaultItem = (VaultItem) this.target;
                lockerViewModel.getClass();
                t7.j_2.e(vaultItem, "item");
                g8.e0_2 uiState = lockerViewModel.uiState;
                // While the state reports isBusy, nothing happens, so a request made then is
                // dropped rather than queued.
                if (!((AppActions) uiState.getValue()).isBusy) {
                    List documents = ((AppActions) uiState.getValue()).documents;
                    if (documents == null || !documents.isEmpty()) {
                        Iterator it = documents.iterator();
                        while (it.hasNext()) {
                            // Only an item whose id matches one in the current documents list is
                            // opened. The break below stops at the first match, and an item
                            // missing from the list is ignored.
                            if (t7.j_2.a(((VaultItem) it.next()).id, vaultItem.id)) {
                                Object result;
                                // Any Throwable from open is caught into result, so a failed open
                                // reaches the user through showError instead of propagating out of
                                // a().
                                try {
                                    lockerViewModel.syncScheduler.open(vaultItem);
                                    result = unit;
                                } catch (Throwable th) {
                                    result = j6.a_2.q(th);
                                }
                                if (e7.j_2.a(result) != null) {
                                    lockerViewModel.showError("Unlock private tools before opening a document.");
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            case 3:
                ((s7.c_2) this.owner).h((VaultItem) this.target);
                break;
            case 4:
                ((z0.t0_2) this.target).setValue((HelpCategory) this.owner);
                break;
            default:
                ((s7.c_2) this.owner).h(new HelpFilters(111, null, ((ServiceCategory) this.target).id));
                break;
        }
        return unit;
    }
}
