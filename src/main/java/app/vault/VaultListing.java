/*
 * Carries one listing result, made of items, IDs of entries that could not be read, and total
 * storage bytes, with equality by value over all three.
 */
package app.vault;

import java.util.ArrayList;
import java.util.List;

public final class VaultListing {
    public final List items;
    public final long storageBytes;
    public final ArrayList unreadableIds;

    public VaultListing(List items, ArrayList unreadableIds, long storageBytes) {
        this.items = items;
        this.unreadableIds = unreadableIds;
        this.storageBytes = storageBytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultListing)) {
            return false;
        }
        VaultListing vaultListing = (VaultListing) obj;
        // List equality is positional, so element order matters. A null items or unreadableIds on
        // this object makes equals throw NullPointerException.
        return this.items.equals(vaultListing.items) && this.unreadableIds.equals(vaultListing.unreadableIds) && this.storageBytes == vaultListing.storageBytes;
    }

    public int hashCode() {
        // Works out to (items·31 + unreadableIds)·31 + Long.hashCode(storageBytes), using the same
        // three fields as equals.
        return Long.hashCode(this.storageBytes) + ((this.unreadableIds.hashCode() + (this.items.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "VaultListing(items=" + this.items + ", unreadableIds=" + this.unreadableIds + ", storageBytes=" + this.storageBytes + ")";
    }
}
