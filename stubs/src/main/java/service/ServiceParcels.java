// Compile-only stand-in for a play-services parcel writer (invented name service.ServiceParcels), play-services internal; not reached by the app.
package service;

public final class ServiceParcels {
    public static final int marker = marker();

    private static int marker() {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }

    public static void writeParcelable(android.os.Parcel parcel, Object value) {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
