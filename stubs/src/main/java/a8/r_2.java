// Stand-in for kotlin.sequences.TakeSequence (R8 name a8.r_2; the count is fixed at 2, the only count the app takes).
package a8;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class r_2<T> implements e_2<T> {
    public final Sequence<T> real;

    public r_2(Sequence<T> sequence) {
        this.real = SequencesKt.take(sequence, 2);
    }

    @Override
    public Iterator<T> iterator() {
        return this.real.iterator();
    }
}
