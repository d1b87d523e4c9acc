// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (R8 name l8.g_2; release renamed b): a real Semaphore, handed on.
package l8;

import kotlinx.coroutines.sync.Semaphore;

public final class g_2 {
    public final Semaphore real;

    public g_2(Semaphore real) {
        this.real = real;
    }

    public void b() {
        real.release();
    }
}
