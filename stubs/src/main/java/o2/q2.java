// Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8 name o2.q2), holding the real one.
package o2;

import androidx.compose.ui.platform.ViewConfiguration;

public class q2 {
    public final ViewConfiguration real;

    public q2(ViewConfiguration real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q2 && real.equals(((q2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    // longPressTimeoutMillis
    public long c() {
        return real.getLongPressTimeoutMillis();
    }
}
