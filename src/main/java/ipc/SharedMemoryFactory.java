package ipc;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

/** SharedMemory calls of the PDF render service (API 27, above the app's minimum). */
public final class SharedMemoryFactory {
    private SharedMemoryFactory() {
    }

    public static SharedMemory create(int size) throws ErrnoException {
        return SharedMemory.create(null, size);
    }

    /** Leaves the region readable only; false if the protection could not be narrowed. */
    public static boolean makeReadOnly(SharedMemory memory) {
        return memory.setProtect(OsConstants.PROT_READ);
    }
}
