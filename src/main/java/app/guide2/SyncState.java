/*
 * Bundles the portal's erase, load and destroy callbacks with two session flags. Writes to closed
 * are volatile and so seen across threads, while started is a plain field with no such guarantee.
 */
package app.guide2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncState {
   public final Function1<Function0<Unit>, Unit> eraseStorage;
   public final Function1<String, Unit> load;
   public final Function0<Unit> destroyBrowser;
   public volatile boolean closed;
   public boolean started;

   public SyncState(Function1<Function0<Unit>, Unit> eraseStorage, Function1<String, Unit> load, Function0<Unit> destroyBrowser) {
      super();
      this.eraseStorage = eraseStorage;
      this.load = load;
      this.destroyBrowser = destroyBrowser;
   }
}
