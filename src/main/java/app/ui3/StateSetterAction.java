/*
 * Writes into a `z0.t0_2` state when invoked. Variant 0 stores the `VaultItem` itself, and any
 * other variant stores an `e7.g_2` of its `vaultId` and `label`, so readers of the state see a
 * different value type depending on the variant.
 */
package app.ui3;

import app.client.model.VaultItem;

public final class StateSetterAction implements s7.a_2 {
    public final int variant;
    public final z0.t0_2 state;
    public final VaultItem item;

    public StateSetterAction(VaultItem vaultItem, z0.t0_2 state, int i) {
        this.variant = i;
        this.item = vaultItem;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.item);
                return e7.n_2.a;
            default:
                VaultItem vaultItem = this.item;
                e7.g_2 option = new e7.g_2(vaultItem.vaultId, vaultItem.label);
                this.state.setValue(option);
                return e7.n_2.a;
        }
    }
}
