// Stand-in for androidx.compose.ui.Modifier (R8 name n1.s_2).
package n1;

public interface s_2 extends androidx.compose.ui.Modifier {

    default s_2 e(androidx.compose.ui.Modifier other) {
        return wrap(then(other));
    }

    // Returns the leaf wrapper, which is every Modifier stand-in at once.
    static p_2 wrap(androidx.compose.ui.Modifier m) {
        if (m == null || m instanceof p_2) {
            return (p_2) m;
        }
        return new p_2(m);
    }
}
