// Stand-in for kotlin.sequences.Sequence (R8 name a8.e_2).
package a8;

import kotlin.sequences.Sequence;

public interface e_2<T> extends Sequence<T> {
    /** The real sequences the library returns, handed over under this name. */
    static <T> e_2<T> wrap(Sequence<T> sequence) {
        if (sequence instanceof e_2) {
            return (e_2<T>) sequence;
        }
        return sequence::iterator;
    }
}
