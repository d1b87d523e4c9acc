/*
 * Parcelable message with no fields; writeToParcel only pairs p0 with q0 on its returned position.
 */
package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyMessageOne extends f6.a_2 {
    public static final Parcelable.Creator<EmptyMessageOne> CREATOR = new ParcelCreator(13);

    @Override // f6.a_2
    public final void writeToParcel(Parcel dest, int flags) {
        u7.j_2.e(dest, "dest");
        k6.a_2.q0(dest, k6.a_2.p0(dest, 20293));
    }
}
