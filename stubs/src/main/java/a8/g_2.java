// Stand-in for kotlin.sequences.FilteringSequence (R8 name a8.g_2; sendWhen passed as 1 for true, last).
package a8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2<T> implements e_2<T> {
    public final Sequence<T> real;

    public g_2(Sequence<T> sequence, Function1<? super T, Boolean> predicate, int sendWhen) {
        this.real = sendWhen != 0 ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return this.real.iterator();
    }
}
