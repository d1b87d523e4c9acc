/*
 * Version B's restart lambda of OrganizationComposablesKt.ContactDetails, missing from the tree: it
 * keeps the call's arguments and replays the call with the composer it is given.
 */
package app.tasks;

import app.directory.DirectoryProvider;
import app.directory.DirectoryResource;
import app.ui2.OrganizationComposablesKt;
import java.util.List;

public final class ContactDetailsBlock implements t7.e_2 {
    public final DirectoryProvider provider;
    public final DirectoryResource resource;
    public final t7.a_2 action;
    public final List list;
    public final int changed;
    public final int defaults;

    public ContactDetailsBlock(DirectoryProvider provider, DirectoryResource resource, t7.a_2 action, List list, int changed, int defaults) {
        this.provider = provider;
        this.resource = resource;
        this.action = action;
        this.list = list;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        OrganizationComposablesKt.ContactDetails(this.provider, this.resource, this.action, this.list, (z0.p_2) composer, z0.q_2.M(this.changed | 1), this.defaults);
        return f7.n_2.a;
    }
}
