// Stand-in for androidx.compose.foundation.MutatorMutex (R8 name v.y0_2), holding the real mutex.
package v;

import androidx.compose.foundation.MutatorMutex;

public final class y0_2 {
    public final MutatorMutex real = new MutatorMutex();
}
