/*
 * Parcelable response carrying one PendingIntent, written as field 1 with the caller's flags
 * between a.a_2.a0 and a.a_2.b0, with a0's result handed to b0; CREATOR is a ResponseCreator built
 * with 6.
 */
package app.response.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResponse extends e6.a_2 {
    public static final Parcelable.Creator<PendingIntentResponse> CREATOR = new ResponseCreator(6);

    public final PendingIntent pendingIntent;

    public PendingIntentResponse(PendingIntent pendingIntent) {
        t7.j_2.e(pendingIntent, "pendingIntent");
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        t7.j_2.e(dest, "dest");
        int header = a.a_2.a0(dest, 20293);
        a.a_2.W(dest, 1, this.pendingIntent, flags);
        a.a_2.b0(dest, header);
    }
}
