/*
 * Parcelable request carrying one PendingIntent as field 1 and forwarding the write flags along
 * with it.
 */
package app.ipc;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionIntentRequest extends f6.a_2 {
    public static final Parcelable.Creator<ResolutionIntentRequest> CREATOR = new ParcelCreator(12);
    public final PendingIntent pendingIntent;

    public ResolutionIntentRequest(PendingIntent pendingIntent) {
        u7.j_2.e(pendingIntent, "pendingIntent");
        this.pendingIntent = pendingIntent;
    }

    @Override // f6.a_2
    public final void writeToParcel(Parcel dest, int flags) {
        u7.j_2.e(dest, "dest");
        // Writes of new fields go between this call and q0, which takes the returned position.
        int headerPosition = k6.a_2.p0(dest, 20293);
        k6.a_2.l0(dest, 1, this.pendingIntent, flags);
        k6.a_2.q0(dest, headerPosition);
    }
}
