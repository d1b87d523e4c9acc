// Scheme-B stand-in for an R8-merged Function1 class under an invented name (lists.ListBuilder; a kind and two captures):
// kind 21 is the key of items(list, key): the index's list element given to the key function. Second pass only (README).
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListBuilder implements t7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListBuilder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object index) {
        return ((Function1) first).invoke(((List) second).get(((Integer) index).intValue()));
    }
}
