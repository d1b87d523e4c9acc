/*
 * A parcelable list of UvmEntry items with JSON export and equality that ignores order. toJson
 * turns each entry into an array of index, first code and second code, and gives an empty array
 * for a null list. equals counts two lists as equal when each contains all of the other's
 * elements. hashCode hashes a HashSet of the entries, so neither order nor repeats change either
 * result. writeToParcel writes the list as a typed list under field id 1.
 */
package uvm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import creators.GeneratedCreator;
import parcel.BufferOps;
import parcelable.BaseParcelable;

public final class UvmEntries extends BaseParcelable {

    public static final Parcelable.Creator<UvmEntries> CREATOR = new GeneratedCreator(15);

    public final List entries;

    public UvmEntries(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public final JSONArray toJson() {
        try {
            JSONArray jSONArray = new JSONArray();
            List list = this.entries;
            if (list == null) {
                return jSONArray;
            }
            // Example: entries (1, 2, 3) and (4, 5, 6) give [[1,2,3],[4,5,6]]. Each inner array is
            // stored at the same position as its entry.
            for (int i = 0; i < list.size(); i++) {
                UvmEntry uvmEntry = (UvmEntry) list.get(i);
                JSONArray jSONArray2 = new JSONArray();
                jSONArray2.put(uvmEntry.index);
                jSONArray2.put(uvmEntry.firstCode);
                jSONArray2.put(uvmEntry.secondCode);
                jSONArray.put(i, jSONArray2);
            }
            return jSONArray;
        } catch (JSONException e) {
            throw new RuntimeException("Error encoding UvmEntries to JSON object", e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntries)) {
            return false;
        }
        UvmEntries uvmEntries = (UvmEntries) obj;
        List list = uvmEntries.entries;
        List list2 = this.entries;
        // Example: [a, a, b] equals [b, a], since each contains all of the other's elements. A
        // null list equals only another null list.
        return (list2 == null && list == null) || !(list2 == null || list == null || !list2.containsAll(list) || !list.containsAll(list2));
    }

    @Override
    public final int hashCode() {
        List list = this.entries;
        HashSet hashSet = null;
        if (list != null) {
            // Building a set makes lists that equals treats as equal, such as [a, a, b] and [b,
            // a], hash the same. A null list hashes as a single null element.
            hashSet = new HashSet(list);
        }
        return Arrays.hashCode(new Object[]{hashSet});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 marks the start of an object header
        int header = BufferOps.beginHeader(parcel, 20293);
        BufferOps.writeTypedList(parcel, 1, this.entries);
        BufferOps.finishHeader(parcel, header);
    }
}
