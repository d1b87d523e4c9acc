// Scheme-B stand-in for kotlin.collections.CollectionsKt.joinToString with defaults under the invented
// name collections.CollectionText (the scheme-B g7.l_2.G0), handing on to it. Compiled only in the
// second pass (README).
package collections;

public final class CollectionText {
    private CollectionText() {
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return g7.l_2.G0(iterable, separator, prefix, postfix, transform, mask);
    }
}
