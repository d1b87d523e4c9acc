/*
 * Parcelable carrying a single status response Bundle as field 1, framed by the p0 and q0 pair
 * that share one position.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusBundleResponse extends f6.a_2 {
    public static final Parcelable.Creator<StatusBundleResponse> CREATOR = new ParcelCreator(10);
    public final Bundle responseBundle;

    public StatusBundleResponse(Bundle responseBundle) {
        u7.j_2.e(responseBundle, "responseBundle");
        this.responseBundle = responseBundle;
    }

    @Override // f6.a_2
    public final void writeToParcel(Parcel dest, int flags) {
        u7.j_2.e(dest, "dest");
        // Keep field writes between this call and the q0 call that consumes headerPosition.
        int headerPosition = k6.a_2.p0(dest, 20293);
        k6.a_2.j0(dest, 1, this.responseBundle);
        k6.a_2.q0(dest, headerPosition);
    }
}
