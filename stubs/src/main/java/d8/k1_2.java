// Stand-in for kotlinx.coroutines.JobSupport (R8 name d8.k1_2): the real Job a launch returns, wrapped.
package d8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class k1_2 implements d1_2, app.core.d1_2 {
    public final Job real;

    private k1_2(Job real) {
        this.real = real;
    }

    public static k1_2 wrap(Job real) {
        return real == null ? null : new k1_2(real);
    }

    @Override
    public void a(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public boolean b() {
        return real.isActive();
    }

    public void cancel() {
        real.cancel(null);
    }
}
