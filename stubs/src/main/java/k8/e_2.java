// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (R8 name k8.e_2): the real dispatcher, wrapped.
package k8;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
