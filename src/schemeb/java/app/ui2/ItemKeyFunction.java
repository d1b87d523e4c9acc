/*
 * Version B's key functions of lazy list rows (app.ui2.ItemKeyFunction, used by ResourceListContent2
 * and ProviderListContent through ItemKeysLambda and j0.f0_2), missing from the tree; written from
 * its callers: each kind keys a row by its item's id, kind 3 a service (DirectoryResource), kind 6 a
 * help category and kind 7 one of its branches.
 */
package app.ui2;

import app.assessment.ServiceBranch;
import app.assessment.ServiceCategory;
import app.directory.DirectoryResource;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 6:
                return ((ServiceCategory) item).id;
            case 7:
                return ((ServiceBranch) item).id;
            default:
                return ((DirectoryResource) item).id;
        }
    }
}
