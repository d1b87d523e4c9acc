// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (R8 name l1.y_2; start d, stop a): holds the real observer.
package l1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    public final SnapshotStateObserver real;
    // The apply-observer handle; the real observer keeps its own, so this stays null and a() stops it.
    public b.b0_2 h;

    @SuppressWarnings("unchecked")
    public y_2(Object onChangedExecutor) {
        this.real = new SnapshotStateObserver((Function1<? super Function0<Unit>, Unit>) onChangedExecutor);
    }

    public final void a() {
        real.stop();
        real.clear();
    }

    public final void d() {
        real.start();
    }
}
