// Scheme-B stand-in for the R8-merged Function1 class e0.u_2 (an offset, a kind and a capture; the tree holds the whole
// class as app/paging/TaggedLambda.java). Only the kind the second-pass files build is written: 3 replaces the string at
// the offset in a state's list with the new text, cut to its first 90 characters. Second pass only (README).
package e0;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 implements t7.c_2 {
    public final int offset;
    public final int kind;
    public final Object captured;

    public u_2(int offset, int kind, Object captured) {
        this.offset = offset;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object input) {
        z0.t0_2 state = (z0.t0_2) captured;
        List list = new ArrayList((List) state.getValue());
        String text = (String) input;
        list.set(offset, text.length() > 90 ? text.substring(0, 90) : text);
        state.setValue(list);
        return f7.n_2.a;
    }
}
