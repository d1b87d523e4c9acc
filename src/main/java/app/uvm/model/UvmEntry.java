/*
 * A Parcelable value made of an int id and two shorts. Two entries are equal only when all three
 * fields match, and the hash is taken over the same three values, boxed. CREATOR is the a6.j_2
 * built with 16.
 */
package app.uvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class UvmEntry extends e6.a_2 {

	public static final Parcelable.Creator<UvmEntry> CREATOR = new a6.j_2(16);

	public final int id;

	public final short minor;

	public final short major;

	public UvmEntry(int id, short minor, short major) {
		this.id = id;
		this.minor = minor;
		this.major = major;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof UvmEntry)) {
			return false;
		}
		UvmEntry uvmEntry = (UvmEntry) obj;
		return this.id == uvmEntry.id && this.minor == uvmEntry.minor && this.major == uvmEntry.major;
	}

	@Override
	public final int hashCode() {
		int id = this.id;
		short minor = this.minor;
		Object[] values = {Integer.valueOf(id), Short.valueOf(minor), Short.valueOf(this.major)};
		return Arrays.hashCode(values);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int beginHeader = a.a_2.a0(parcel, 20293);
		// Fields 1 to 3 are each preceded by an a.a_2.c0 call. writeInt widens the two shorts to
		// int, so every field takes a full 4-byte int in the parcel.
		a.a_2.c0(parcel, 1, 4);
		parcel.writeInt(this.id);
		a.a_2.c0(parcel, 2, 4);
		parcel.writeInt(this.minor);
		a.a_2.c0(parcel, 3, 4);
		parcel.writeInt(this.major);
		a.a_2.b0(parcel, beginHeader);
	}

}
