/*
 * Parcelable wrapper around one response Bundle, serialized as field 1 between the paired opening
 * and closing calls.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DisconnectBundleResponse extends f6.a_2 {
    public static final Parcelable.Creator<DisconnectBundleResponse> CREATOR = new ParcelCreator(8);
    public final Bundle responseBundle;

    public DisconnectBundleResponse(Bundle responseBundle) {
        u7.j_2.e(responseBundle, "responseBundle");
        this.responseBundle = responseBundle;
    }

    @Override // f6.a_2
    public final void writeToParcel(Parcel dest, int flags) {
        u7.j_2.e(dest, "dest");
        // The closing q0 call takes this returned position, so fields written after it fall
        // outside the pair.
        int headerPosition = k6.a_2.p0(dest, 20293);
        k6.a_2.j0(dest, 1, this.responseBundle);
        k6.a_2.q0(dest, headerPosition);
    }
}
