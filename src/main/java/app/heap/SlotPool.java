/*
 * Holds two parallel arrays, values and PoolHandle entries, both with length equal to the slot
 * count.
 */
package app.heap;

import core.PoolHandle;
import coroutines.RecoveryJob;

public final class SlotPool {
    public SlotPool(int slots, RecoveryJob job) {
        this.values = new Object[slots];
        this.handles = new PoolHandle[slots];
    }

    public final Object[] values;
    public final PoolHandle[] handles;
}
