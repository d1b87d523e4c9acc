/*
 * Parcelable wrapper for one PendingIntent, written as field 1. The caller's flags are passed
 * through to that write.
 */
package app.ipc;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionIntentResponse extends f6.a_2 {
    public static final Parcelable.Creator<ResolutionIntentResponse> CREATOR = new ParcelCreator(11);
    public final PendingIntent pendingIntent;

    public ResolutionIntentResponse(PendingIntent pendingIntent) {
        u7.j_2.e(pendingIntent, "pendingIntent");
        this.pendingIntent = pendingIntent;
    }

    @Override // f6.a_2
    public final void writeToParcel(Parcel dest, int flags) {
        u7.j_2.e(dest, "dest");
        // This position closes the field list in q0, so any added field belongs before that line.
        int headerPosition = k6.a_2.p0(dest, 20293);
        k6.a_2.l0(dest, 1, this.pendingIntent, flags);
        k6.a_2.q0(dest, headerPosition);
    }
}
