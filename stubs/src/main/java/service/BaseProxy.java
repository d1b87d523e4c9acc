// Compile-only stand-in for a play-services binder proxy (invented name service.BaseProxy), play-services internal; not reached by the app.
package service;

public class BaseProxy {
    public BaseProxy() {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }

    public android.os.Parcel obtainData() {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }

    public void send(android.os.Parcel data, int code) {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
