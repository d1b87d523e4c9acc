// Scheme-B stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (scheme-B R8 name l8.d_2; INSTANCE renamed h),
// the dispatcher Dispatchers.IO is: it hands each block on to the real Dispatchers.IO. Compiled only in the second pass
// (README).
package l8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    public static final d_2 h = new d_2();

    private final CoroutineDispatcher real = Dispatchers.getIO();

    private d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
