/*
 * Reads a stored byte array for one version number and item id from the view model's file store,
 * as a three-argument coroutine block. The entry method e unpacks the version, id and continuation
 * into a fresh instance and runs its body p at once. p takes a plan query from the database handle
 * and reads the bytes while holding the connection's lock, returning the array as the block's
 * result.
 */
package app.survey;

import app.guide.DatabaseConnection;
import app.storage.DatabaseHandle;
import app.storage.PlanQuery;

public final class CachedBytesLoader extends k7.j_2 implements s7.f_2 {
    public String id;
    public long version;
    public final CoalitionConnectViewModel viewModel;

    public CachedBytesLoader(CoalitionConnectViewModel coalitionconnectviewmodel, i7.c_2 continuation) {
        super(3, continuation);
        this.viewModel = coalitionconnectviewmodel;
    }

    @Override
    public Object e(Object versionValue, Object idValue, Object continuationValue) {
        long versionNumber = ((Number) versionValue).longValue();
        String itemId = (String) idValue;
        i7.c_2 continuation = (i7.c_2) continuationValue;
        // A new instance per call keeps each call's version and id in its own fields, so
        // concurrent calls do not overwrite each other.
        CachedBytesLoader cachedbytesloader = new CachedBytesLoader(viewModel, continuation);
        cachedbytesloader.version = versionNumber;
        cachedbytesloader.id = itemId;
        return cachedbytesloader.p(e7.n_2.a);
    }

    @Override
    public Object p(Object result) {
        long versionNumber = version;
        String itemId = id;
        Object suspended = j7.a_2.COROUTINE_SUSPENDED;
        j6.a_2.S(result);
        DatabaseHandle databaseHandle = viewModel.fileStore;
        t7.j_2.e(itemId, "id");
        PlanQuery planQuery = databaseHandle.planQuery();
        byte[] bytes;
        // Other code that synchronizes on this same connection lock cannot run alongside the read.
        synchronized (((DatabaseConnection) planQuery.connection).lock) {
            bytes = planQuery.readBytes(versionNumber, itemId);
        }
        return bytes;
    }
}
