/*
 * Wraps a callback and a VaultItem into a no-argument action that passes the item to the callback
 * when run. Both variant values behave the same way.
 */
package app.ui2;

import app.client.model.VaultItem;

public final class ClickAction implements t7.a_2 {
    public final t7.c_2 callback;
    public final int variant;
    public final VaultItem value;

    public ClickAction(t7.c_2 function1, VaultItem vaultItem, int i) {
        this.variant = i;
        this.callback = function1;
        this.value = vaultItem;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.g(this.value);
                return f7.n_2.a;
            default:
                this.callback.g(this.value);
                return f7.n_2.a;
        }
    }
}
