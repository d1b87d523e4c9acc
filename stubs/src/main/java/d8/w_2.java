// Stand-in for kotlinx.coroutines.CoroutineStart (R8 name d8.w_2): the real value, wrapped.
package d8;

import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    public static final w_2 DEFAULT = new w_2(CoroutineStart.DEFAULT);

    public final CoroutineStart real;

    private w_2(CoroutineStart real) {
        this.real = real;
    }
}
