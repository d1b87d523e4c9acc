// Scheme-B stand-in for kotlin.collections.CollectionsKt (scheme-B R8 name g7.l_2; A0 drop, taking the count first, C0 firstOrNull,
// B0 first(List), P0 take, x0 chunked, G0 joinToString with defaults, K0 plus(Collection, element), L0 plus(Collection, Iterable),
// M0 singleOrNull, O0 sortedWith, U0 toSet, y0 contains(Iterable, element), z0 distinct),
// handing on to the real functions. Scheme A has no g7.l_2; compiled only in the second pass (README).
package g7;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> A0(int count, Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> P0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<List<T>> x0(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static <T> T C0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString$default: mask bit 1 keeps the default prefix "", bit 2 the default postfix "";
    // limit and truncated keep their defaults (-1, "...").
    public static <T> String G0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> K0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> java.util.ArrayList<T> L0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    public static <T> T M0(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static <T> List<T> O0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> Set<T> U0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> boolean y0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> z0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
