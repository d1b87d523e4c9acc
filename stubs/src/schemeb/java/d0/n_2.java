// Scheme-B stand-in for the R8-merged Function0 class d0.n_2 (a state and a kind): one-line state setters. Only the kinds
// the second-pass files build are written: 18 opens the account privacy request (true), 27 dismisses the link list
// (false). Scheme A's d0.n_2 has other kinds: second pass only (README).
package d0;

@SuppressWarnings("unchecked")
public final class n_2 implements t7.a_2<Object> {
    public final Object state;
    public final int kind;

    public n_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        androidx.compose.runtime.MutableState<Object> target = (androidx.compose.runtime.MutableState<Object>) state;
        switch (kind) {
            case 18:
                target.setValue(Boolean.TRUE);
                break;
            case 27:
                target.setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("d0.n_2 kind " + kind);
        }
        return f7.n_2.a;
    }
}
