/*
 * Field-less parcelable message; serializing it writes only the matched p0 and q0 calls.
 */
package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyMessageTwo extends f6.a_2 {
    public static final Parcelable.Creator<EmptyMessageTwo> CREATOR = new ParcelCreator(14);

    @Override // f6.a_2
    public final void writeToParcel(Parcel dest, int flags) {
        u7.j_2.e(dest, "dest");
        k6.a_2.q0(dest, k6.a_2.p0(dest, 20293));
    }
}
