// Compile-only stand-in for a play-services parcel writer (invented name parcels.ParcelWriter), play-services internal; not reached by the app.
package parcels;

public final class ParcelWriter {
    public static final int marker = marker();

    private static int marker() {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }

    public static void writeParcelable(android.os.Parcel parcel, Object value) {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
