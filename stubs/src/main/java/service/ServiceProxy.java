// Compile-only stand-in for a play-services binder proxy (invented name service.ServiceProxy), play-services internal; not reached by the app.
package service;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy() {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
