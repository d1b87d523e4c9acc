/*
 * Concrete class passing binder, descriptor and mode straight to p6.a_2.
 */
package app.ipc;

import android.os.IBinder;

public final class ServiceProxy extends p6.a_2 {
    public ServiceProxy(IBinder binder, String descriptor, int mode) {
        super(binder, descriptor, mode);
    }
}
