// Stand-in for kotlin.collections.SetsKt.minus(element) (invented name app.collectionutil.SetFunctions).
package app.collectionutil;

import java.util.Set;

public final class SetFunctions {
    private SetFunctions() {
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
