// Stand-in for androidx.compose.runtime.saveable.Saver as the text savers are typed (R8 name y2.b0_2), holding the real Saver.
package y2;

import androidx.compose.runtime.saveable.Saver;

public final class b0_2 {
    @SuppressWarnings("rawtypes")
    public final Saver real;

    @SuppressWarnings("rawtypes")
    b0_2(Saver real) {
        this.real = real;
    }
}
