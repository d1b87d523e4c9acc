// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name k8.d_2; the Dispatchers.IO instance is h).
package k8;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher h = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
