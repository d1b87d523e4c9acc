// Scheme-B stand-in for kotlinx.coroutines.Dispatchers (scheme-B R8 name e8.l0_2; a IO, the context
// the configuration update runs on), handing on to the real dispatcher. Compiled only in the second
// pass (README).
package e8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private l0_2() {
    }
}
