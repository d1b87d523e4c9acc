/*
 * Parcelable with no payload; writeToParcel opens and immediately closes with the position p0
 * returned.
 */
package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyMessageFour extends f6.a_2 {
    public static final Parcelable.Creator<EmptyMessageFour> CREATOR = new ParcelCreator(16);

    @Override // f6.a_2
    public final void writeToParcel(Parcel dest, int flags) {
        u7.j_2.e(dest, "dest");
        k6.a_2.q0(dest, k6.a_2.p0(dest, 20293));
    }
}
