// Compile-only stand-in for a play-services callback binder (invented name service.ServiceCallback), play-services internal; not reached by the app.
package service;

public class ServiceCallback extends android.os.Binder {
    public ServiceCallback(tasks.TaskSource source, int kind) {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
