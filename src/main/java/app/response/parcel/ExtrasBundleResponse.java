/*
 * Parcelable response carrying one Bundle. writeToParcel writes the bundle as field 1 between
 * a.a_2.a0 and a.a_2.b0, handing a0's result to b0; CREATOR is a ResponseCreator built with 3.
 */
package app.response.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasBundleResponse extends e6.a_2 {
    public static final Parcelable.Creator<ExtrasBundleResponse> CREATOR = new ResponseCreator(3);

    public final Bundle bundle;

    public ExtrasBundleResponse(Bundle bundle) {
        t7.j_2.e(bundle, "responseBundle");
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        t7.j_2.e(dest, "dest");
        int header = a.a_2.a0(dest, 20293);
        a.a_2.U(dest, 1, this.bundle);
        a.a_2.b0(dest, header);
    }
}
