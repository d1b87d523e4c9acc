// Stand-in for kotlin.sequences.SequencesKt (SequencesKt___SequencesKt, R8 name a8.j_2).
package a8;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** map(transform) */
    public static <T, R> e_2<R> d0(Sequence<T> sequence, Function1<? super T, ? extends R> transform) {
        return e_2.wrap(SequencesKt.map(sequence, transform));
    }

    /** toList() */
    public static <T> List<T> e0(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
