/*
 * Version B's key function of the organization list's service rows (app.ui2.ItemKeyFunction, used
 * by ResourceListContent2 through ItemKeysLambda), missing from the tree; written from its caller:
 * kind 3 keys a service (a DirectoryResource) by its id.
 */
package app.ui2;

import app.directory.DirectoryResource;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((DirectoryResource) item).id;
    }
}
