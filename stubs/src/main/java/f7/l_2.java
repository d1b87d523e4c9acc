// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt, R8 name f7.l_2).
package f7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class l_2 {
    private l_2() {
    }

    /** sortedWith(comparator) */
    public static <T> List<T> A0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static <T> List<T> B0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList() */
    public static <T> List<T> D0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList() (an ArrayList, as the app reads it) */
    public static <T> ArrayList<T> E0(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    /** toSet() */
    public static <T> Set<T> G0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** chunked(size) (an ArrayList, as the app reads it) */
    public static <T> ArrayList<List<T>> k0(Iterable<? extends T> items, int size) {
        return (ArrayList<List<T>>) (List<?>) CollectionsKt.chunked(items, size);
    }

    /** contains(element) */
    public static <T> boolean l0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct() */
    public static <T> List<T> m0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(1) */
    public static <T> List<T> n0(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    /** first() */
    public static <T> T o0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask); the mask bits leave out the arguments as Kotlin does */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String t0(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** minus(element) */
    public static <T> List<T> w0(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus(element) (an ArrayList, as the app reads it) */
    public static <T> ArrayList<T> x0(Collection<? extends T> items, T element) {
        return (ArrayList<T>) CollectionsKt.plus(items, element);
    }

    /** plus(elements) (an ArrayList, as the app reads it) */
    public static <T> ArrayList<T> y0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(items, elements);
    }
}
