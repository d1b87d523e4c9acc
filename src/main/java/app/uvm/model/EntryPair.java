/*
 * A Parcelable value pairing two s6.k0_2 items. equals and hashCode both use the pair. CREATOR is
 * the a6.j_2 built with 19.
 */
package app.uvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class EntryPair extends e6.a_2 {

	public static final Parcelable.Creator<EntryPair> CREATOR = new a6.j_2(19);

	public final s6.k0_2 first;

	public final s6.k0_2 second;

	public EntryPair(s6.k0_2 first, s6.k0_2 second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof EntryPair)) {
			return false;
		}
		EntryPair other = (EntryPair) obj;
		return d6.s_2.i(this.first, other.first) && d6.s_2.i(this.second, other.second);
	}

	@Override
	public final int hashCode() {
		// Arrays.hashCode accepts null items, so a pair with an empty side still hashes.
		return Arrays.hashCode(new Object[]{this.first, this.second});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int beginHeader = a.a_2.a0(parcel, 20293);
		s6.k0_2 first = this.first;
		// A null item is written as null. Otherwise its j() result is written, under field 1 here
		// and field 2 for second.
		a.a_2.V(parcel, 1, first == null ? null : first.j());
		s6.k0_2 second = this.second;
		a.a_2.V(parcel, 2, second != null ? second.j() : null);
		a.a_2.b0(parcel, beginHeader);
	}

}
