/*
 * Parcelable response with no fields: writeToParcel only pairs a.a_2.a0 with a.a_2.b0, and CREATOR
 * is a ResponseCreator built with 9.
 */
package app.response.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyResponseTwo extends e6.a_2 {
    public static final Parcelable.Creator<EmptyResponseTwo> CREATOR = new ResponseCreator(9);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        t7.j_2.e(dest, "dest");
        int header = a.a_2.a0(dest, 20293);
        a.a_2.b0(dest, header);
    }
}
