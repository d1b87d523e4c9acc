// Stand-in for kotlin.text.MatcherMatchResult$groupValues$1 (R8 name b8.e_2): the real group-value list, wrapped.
package b8;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList<String> {
    public final List<String> real;

    public e_2(List<String> real) {
        this.real = real;
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
