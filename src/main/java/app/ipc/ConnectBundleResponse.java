/*
 * Parcelable wrapper for a single response Bundle, written as field 1 between an opening call and
 * a closing call on the position it returned.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectBundleResponse extends f6.a_2 {
    public static final Parcelable.Creator<ConnectBundleResponse> CREATOR = new ParcelCreator(7);
    public final Bundle responseBundle;

    public ConnectBundleResponse(Bundle responseBundle) {
        u7.j_2.e(responseBundle, "responseBundle");
        this.responseBundle = responseBundle;
    }

    @Override // f6.a_2
    public final void writeToParcel(Parcel dest, int flags) {
        u7.j_2.e(dest, "dest");
        // Any new field write has to go between this call and q0, which needs this position.
        int headerPosition = k6.a_2.p0(dest, 20293);
        k6.a_2.j0(dest, 1, this.responseBundle);
        k6.a_2.q0(dest, headerPosition);
    }
}
