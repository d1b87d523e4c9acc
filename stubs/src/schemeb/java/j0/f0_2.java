// Scheme-B stand-in for an R8-merged lambda class (scheme-B R8 name j0.f0_2) holding the key lambdas that LazyListScope.items
// (list, key) inlines into its callers: index -> key(list[index]); kinds 11, 12, 25 and 26, the ones the files make, are
// all that lambda. Compiled only in the second pass (README).
package j0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements t7.c_2<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> key;
    public final List<?> list;

    @SuppressWarnings("unchecked")
    public f0_2(int kind, Object key, List<?> list) {
        this.kind = kind;
        this.key = (Function1<Object, Object>) key;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
