// Scheme-B stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (scheme-B R8 name l8.e_2), the dispatcher
// Dispatchers.Default is: it hands each block on to the real Dispatchers.Default. Compiled only in the second pass
// (README).
package l8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher real = Dispatchers.getDefault();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
