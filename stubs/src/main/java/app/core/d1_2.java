// Stand-in for kotlinx.coroutines.Job (R8 name d1_2, placed in app.core; cancel renamed a).
package app.core;

import java.util.concurrent.CancellationException;

public interface d1_2 {
    void a(CancellationException cause);
}
