/*
 * Version B's private store (the view model's localStore; missing from the tree), written from its callers: it holds
 * the build's locker store (LockerGateway, the view model's lockerManager) and the private tools' unlock window, and
 * hands SignInTask (goal completion, document label) the LockerRepository on the same locker: the same files and
 * FileStorage lock, unlock window and key as lockerManager's DocumentLocker.
 */
package app.locker;

import app.client.model.Locker;
import app.guide.ClientActionFunction;
import app.guide.FileStorage;
import app.vault.LockerGateway;

public final class CacheStore {
    public final LockerGateway gateway;
    public final Locker guard;
    private LockerRepository repository;

    public CacheStore(LockerGateway gateway, Locker guard) {
        this.gateway = gateway;
        this.guard = guard;
    }

    /** The locker repository on the build's locker files; its key is the gateway's (ClientActionFunction kind 5). */
    public synchronized LockerRepository getRepository() {
        if (repository == null) {
            repository = new LockerRepository((FileStorage) gateway.getLocker().store, guard,
                    new ClientActionFunction(0, gateway, LockerGateway.class, "getOrCreateKey", "getOrCreateKey()Ljavax/crypto/SecretKey;", 0, 0, 5));
        }
        return repository;
    }
}
