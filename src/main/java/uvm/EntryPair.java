/*
 * A parcelable pair of ItemProvider references, compared field by field and hashed over both.
 * writeToParcel writes each provider as a binder under field ids 1 and 2 inside an object header.
 * A null provider is written as a null binder. Reading back goes through CREATOR.
 */
package uvm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.SelectionKind;
import creators.GeneratedCreator;
import parcel.BufferOps;
import parcelable.BaseParcelable;
import provider.ItemProvider;

public final class EntryPair extends BaseParcelable {

    public static final Parcelable.Creator<EntryPair> CREATOR = new GeneratedCreator(19);

    public final ItemProvider first;

    public final ItemProvider second;

    public EntryPair(ItemProvider itemProvider, ItemProvider itemProvider2) {
        this.first = itemProvider;
        this.second = itemProvider2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EntryPair)) {
            return false;
        }
        EntryPair entryPair = (EntryPair) obj;
        return SelectionKind.objectsEqual(this.first, entryPair.first) && SelectionKind.objectsEqual(this.second, entryPair.second);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs get equal hashes.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader is given the value beginHeader returned, so the two calls must bracket both
        // field writes.
        int header = BufferOps.beginHeader(parcel, 20293);
        ItemProvider itemProvider = this.first;
        BufferOps.writeBinder(parcel, 1, itemProvider == null ? null : itemProvider.asBinder());
        ItemProvider itemProvider2 = this.second;
        BufferOps.writeBinder(parcel, 2, itemProvider2 != null ? itemProvider2.asBinder() : null);
        BufferOps.finishHeader(parcel, header);
    }
}
