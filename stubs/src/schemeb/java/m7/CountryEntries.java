// Scheme-B stand-in for kotlin.enums.EnumEntries under an invented name (m7.CountryEntries): an enum's constants as a
// read-only list, handing on to the real EnumEntriesKt.enumEntries. Compiled only in the second pass (README).
package m7;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CountryEntries<E extends Enum<E>> extends AbstractList<E> {
    private final EnumEntries<E> real;

    public CountryEntries(E[] constants) {
        this.real = EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
