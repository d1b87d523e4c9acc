/*
 * Version B's private store (the view model's localStore; missing from the tree), written from its callers: it holds
 * the build's locker store (LockerGateway, the view model's lockerManager) and the private tools' unlock window, and
 * hands SignInTask (goal completion, document label) the LockerRepository on the same locker: the same files and
 * FileStorage lock, unlock window and key as lockerManager's DocumentLocker; CacheFileTransfer copies a document out of
 * it and imports a chosen file into it.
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

    /** The same repository, under the name CacheFileTransfer (the copy of a locker document to a destination) calls. */
    public LockerRepository lockerRepository() {
        return getRepository();
    }

    /**
     * Keeps the chosen file's bytes in the locker under the label, as a new document with a fresh id, under the store's
     * lock (CacheFileTransfer's import; the build's ExportResourceJob adds it the same way through DocumentLocker).
     */
    public app.client.model.VaultItem writeDocument(long token, String label, byte[] bytes) throws java.io.IOException, java.security.GeneralSecurityException {
        LockerRepository repository = getRepository();
        synchronized (((FileStorage) repository.store).lock) {
            return repository.addDocument(token, label, bytes, java.util.UUID.randomUUID().toString());
        }
    }
}
