/*
 * Bundles a cache, an action handler and a reporter with two sync flags. Writes to syncing are
 * volatile and so seen across threads, while dirty is a plain field with no such guarantee.
 */
package app.guide2;

import app.ui.compose.ResourceCache;
import app.guide.ClientActionFunction;
import app.handlers.ActionHandler;

public final class SyncState {
   public final ResourceCache cache;
   public final ActionHandler repository;
   public final ClientActionFunction reporter;
   public volatile boolean syncing;
   public boolean dirty;

   public SyncState(ResourceCache cache, ActionHandler repository, ClientActionFunction reporter) {
      super();
      this.cache = cache;
      this.repository = repository;
      this.reporter = reporter;
   }
}
