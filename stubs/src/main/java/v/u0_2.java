// Stand-in for androidx.compose.foundation.MutatePriority (R8 name v.u0_2): real is the library's constant of the same name.
package v;

import androidx.compose.foundation.MutatePriority;

public enum u0_2 {
    Default;

    public final MutatePriority real = MutatePriority.valueOf(name());
}
