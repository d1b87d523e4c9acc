/*
 * Version B's restart lambda of OrganizationComposablesKt.OrganizationActions, missing from the
 * tree: it keeps the call's arguments and replays the call with the composer it is given.
 */
package app.ui2;

import app.directory.DirectoryProvider;

public final class OrganizationActionsBlock implements t7.e_2 {
    public final DirectoryProvider provider;
    public final boolean saved;
    public final boolean enabled;
    public final t7.a_2 onOpen;
    public final t7.a_2 onSave;
    public final int changed;
    public final int defaults;

    public OrganizationActionsBlock(DirectoryProvider provider, boolean saved, boolean enabled, t7.a_2 onOpen, t7.a_2 onSave, int changed, int defaults) {
        this.provider = provider;
        this.saved = saved;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        OrganizationComposablesKt.OrganizationActions(this.provider, this.saved, this.enabled, this.onOpen, this.onSave, (z0.p_2) composer, z0.q_2.M(this.changed | 1), this.defaults);
        return f7.n_2.a;
    }
}
