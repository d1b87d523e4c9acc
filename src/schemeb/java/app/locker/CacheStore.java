/*
 * Version B's private store (the view model's localStore; missing from the tree), written from its callers, in the
 * reduced form the second pass compiles now: it holds the build's locker store (LockerGateway, the view model's
 * lockerManager) and the private tools' unlock window. The full version, with the locker repository SignInTask
 * works on, is pending-b/src/schemeb/java/app/locker/CacheStore.java (pending-b/README.md).
 */
package app.locker;

import app.client.model.Locker;
import app.vault.LockerGateway;

public final class CacheStore {
    public final LockerGateway gateway;
    public final Locker guard;

    public CacheStore(LockerGateway gateway, Locker guard) {
        this.gateway = gateway;
        this.guard = guard;
    }
}
