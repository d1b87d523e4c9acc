// Stand-in for kotlinx.coroutines.Job (R8 name d8.d1_2; cancel renamed a, isActive b).
package d8;

import java.util.concurrent.CancellationException;

public interface d1_2 {
    void a(CancellationException cause);

    boolean b();
}
