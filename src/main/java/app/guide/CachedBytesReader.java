/*
 * Reads the stored bytes for one draft id and key from the local store and returns whatever
 * readBytes gives. d copies its arguments into a fresh instance and runs o on it, so each call
 * works on its own draftId and key.
 */
package app.guide;

import app.directory.FileStore;
import app.locker.CacheStore;
import app.locker.LockerRepository;

public final class CachedBytesReader extends l7.j_2 implements t7.f_2 {
    /**
     * draftId and key are not final because d assigns them after construction, just before o runs.
     */
    public long draftId;
    public String key;
    public final GuideViewModel container;

    public CachedBytesReader(GuideViewModel container, j7.c_2 continuation) {
        super(3, continuation);
        this.container = container;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        long longValue = ((Number) o).longValue();
        String str = (String) o1;
        j7.c_2 continuation = (j7.c_2) o2;
        CachedBytesReader cachedBytesReader = new CachedBytesReader(this.container, continuation);
        cachedBytesReader.draftId = longValue;
        cachedBytesReader.key = str;
        return cachedBytesReader.o(f7.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        long draftId = this.draftId;
        String key = this.key;
        k7.a_2 coroutineSingletons = k7.a_2.COROUTINE_SUSPENDED;
        w7.b_2.M(obj);
        CacheStore store = this.container.localStore;
        store.getClass();
        u7.j_2.e(key, "id");
        LockerRepository repository = store.repository();
        repository.getClass();
        byte[] bytes;
        // The read holds the FileStore's lock object, so it never overlaps other code that
        // synchronises on the same lock.
        synchronized (((FileStore) repository.store).lock) {
            bytes = repository.readBytes(draftId, key);
        }
        return bytes;
    }
}
