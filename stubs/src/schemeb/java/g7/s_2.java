// Scheme-B stand-in for kotlin.collections.EmptyList (scheme-B R8 name g7.s_2; INSTANCE renamed f):
// the read-only empty list. Compiled only in the second pass (README).
package g7;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class s_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final s_2 f = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
