// Stand-in for androidx.compose.runtime.saveable.SaverScope (R8 name k1.c_2): wraps the real scope.
package k1;

import androidx.compose.runtime.saveable.SaverScope;

public final class c_2 implements SaverScope {
    public final SaverScope real;

    public c_2(SaverScope real) {
        this.real = real;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}
