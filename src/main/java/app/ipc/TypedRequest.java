/*
 * Parcelable request pairing a type string with a Bundle, written as numbered fields 1 and 2 after
 * both values pass the constructor checks.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TypedRequest extends f6.a_2 {
    public static final Parcelable.Creator<TypedRequest> CREATOR = new ParcelCreator(5);
    public final Bundle data;
    public final String type;

    public TypedRequest(String type, Bundle data) {
        u7.j_2.e(type, "type");
        u7.j_2.e(data, "data");
        this.type = type;
        this.data = data;
    }

    @Override // f6.a_2
    public final void writeToParcel(Parcel dest, int flags) {
        u7.j_2.e(dest, "dest");
        // The position returned here is handed to q0 after the last field, so every field write
        // must sit between these two calls.
        int headerPosition = k6.a_2.p0(dest, 20293);
        k6.a_2.m0(dest, 1, this.type);
        k6.a_2.j0(dest, 2, this.data);
        k6.a_2.q0(dest, headerPosition);
    }
}
