/*
 * A parcelable value of an int index and two short codes, compared and hashed on all three fields.
 * writeToParcel writes them as field ids 1, 2 and 3 inside an object header.
 */
package uvm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import creators.GeneratedCreator;
import parcel.BufferOps;
import parcelable.BaseParcelable;

public final class UvmEntry extends BaseParcelable {

    public static final Parcelable.Creator<UvmEntry> CREATOR = new GeneratedCreator(16);

    public final int index;

    public final short firstCode;

    public final short secondCode;

    public UvmEntry(int i, short s, short s2) {
        this.index = i;
        this.firstCode = s;
        this.secondCode = s2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntry)) {
            return false;
        }
        UvmEntry uvmEntry = (UvmEntry) obj;
        return this.index == uvmEntry.index && this.firstCode == uvmEntry.firstCode && this.secondCode == uvmEntry.secondCode;
    }

    @Override
    public final int hashCode() {
        // Boxes the same three fields that equals compares, so equal entries always hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), Short.valueOf(this.firstCode), Short.valueOf(this.secondCode)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = BufferOps.beginHeader(parcel, 20293);
        // each field is written as a 4-byte int
        BufferOps.writeIntHeader(parcel, 1, 4);
        parcel.writeInt(this.index);
        BufferOps.writeIntHeader(parcel, 2, 4);
        // The short code widens to int, so a code of -1 is written as the int -1 with its sign
        // kept.
        parcel.writeInt(this.firstCode);
        BufferOps.writeIntHeader(parcel, 3, 4);
        parcel.writeInt(this.secondCode);
        BufferOps.finishHeader(parcel, header);
    }
}
