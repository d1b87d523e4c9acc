// Compile-only stand-in for a play-services client (invented name service.ServiceClient), play-services internal; not reached by the app.
package service;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
    public ServiceClient() {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
