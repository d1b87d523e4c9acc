// Scheme-B stand-in for kotlin.collections.CollectionsKt__IterablesKt (scheme-B R8 name g7.m_2; s0
// collectionSizeOrDefault(iterable, 10)), handing on to the real function. Compiled only in the
// second pass (README).
package g7;

public final class m_2 {
    private m_2() {
    }

    public static int s0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
