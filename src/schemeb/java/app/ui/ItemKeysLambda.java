/*
 * Version B's key function of a lazy list's items (app.ui.ItemKeysLambda, used by
 * ResourceListContent2), missing from the tree: the key of the row at an index is the key function
 * applied to the list's element there.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeysLambda implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public ItemKeysLambda(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
