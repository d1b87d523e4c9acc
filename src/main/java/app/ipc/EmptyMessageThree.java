/*
 * Parcelable message without fields, so its write is just p0 closed at once by q0.
 */
package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyMessageThree extends f6.a_2 {
    public static final Parcelable.Creator<EmptyMessageThree> CREATOR = new ParcelCreator(15);

    @Override // f6.a_2
    public final void writeToParcel(Parcel dest, int flags) {
        u7.j_2.e(dest, "dest");
        k6.a_2.q0(dest, k6.a_2.p0(dest, 20293));
    }
}
