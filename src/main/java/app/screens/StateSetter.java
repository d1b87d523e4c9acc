/*
 * Writes into an observable state when invoked: kind 0 stores the captured VaultItem itself, and
 * every other kind stores an e7.g_2 built from the item's id and label.
 */
package app.screens;

import app.assessment.VaultItem;

public final class StateSetter implements s7.a_2 {
    public final int kind;
    public final VaultItem item;
    public final z0.t0_2 state;

    public StateSetter(VaultItem vaultItem, z0.t0_2 observableState, int i) {
        this.kind = i;
        this.item = vaultItem;
        this.state = observableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.item);
                return e7.n_2.a;
            default:
                // id and label are read at call time, so a null item throws NullPointerException
                // here rather than at construction.
                VaultItem vaultItem = this.item;
                String id = vaultItem.id;
                String label = vaultItem.label;
                e7.g_2 keyValuePair = new e7.g_2(id, label);
                this.state.setValue(keyValuePair);
                return e7.n_2.a;
        }
    }
}
