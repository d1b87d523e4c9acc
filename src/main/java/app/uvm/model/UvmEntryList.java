/*
 * A Parcelable list of UvmEntry values with a JSON form and order-free equality. toJson writes
 * each entry as an array [id, minor, major] at the entry's own index. equals and hashCode treat
 * the entries as sets.
 */
package app.uvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntryList extends e6.a_2 {

	public static final Parcelable.Creator<UvmEntryList> CREATOR = new a6.j_2(15);

	public final List<UvmEntry> entries;

	public UvmEntryList(ArrayList arrayList) {
		this.entries = arrayList;
	}

	public final JSONArray toJson() {
		try {
			JSONArray jSONArray = new JSONArray();
			List<UvmEntry> list = this.entries;
			// A null list encodes as [], the same as an empty list.
			if (list == null) {
				return jSONArray;
			}
			int i = 0;
			while (i < list.size()) {
				UvmEntry uvmEntry = list.get(i);
				JSONArray jSONArray2 = new JSONArray();
				jSONArray2.put(uvmEntry.id);
				jSONArray2.put(uvmEntry.minor);
				jSONArray2.put(uvmEntry.major);
				// Entries (1,2,3) and (4,5,6) produce [[1,2,3],[4,5,6]].
				jSONArray.put(i, jSONArray2);
				i++;
			}
			return jSONArray;
		} catch (JSONException e) {
			// The checked JSONException is wrapped in a RuntimeException, so callers need not
			// declare it.
			throw new RuntimeException("Error encoding UvmEntries to JSON object", e);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof UvmEntryList)) {
			return false;
		}
		UvmEntryList uvmEntryList = (UvmEntryList) obj;
		List<UvmEntry> list = uvmEntryList.entries;
		List<UvmEntry> list2 = this.entries;
		if (list2 == null && list == null) {
			return true;
		}
		// Mutual containsAll ignores both order and repeats, so [a, a, b] equals [b, a]. A null
		// list equals only another null list.
		return list2 != null && list != null && list2.containsAll(list) && list.containsAll(list2);
	}

	@Override
	public final int hashCode() {
		List<UvmEntry> list = this.entries;
		// Hashing a HashSet copy gives lists with the same entries, in any order or count, the
		// same hash, which matches equals.
		return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int beginHeader = a.a_2.a0(parcel, 20293);
		a.a_2.Z(parcel, 1, this.entries);
		a.a_2.b0(parcel, beginHeader);
	}

}
