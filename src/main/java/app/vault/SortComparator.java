/*
 * Orders either vault items or map entries, as chosen by the kind given at construction.
 */
package app.vault;

import app.common.Helpers;

import java.util.Comparator;
import java.util.Map;

import app.client.model.VaultItem;

public final class SortComparator implements Comparator {
    public final int kindOfInterceptor;

    public SortComparator(int kind) {
        this.kindOfInterceptor = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Kind 0 expects VaultItem arguments. Any other kind expects Map.Entry values with
        // mutually comparable keys, and a mismatch throws ClassCastException.
        switch (this.kindOfInterceptor) {
            case 0:
                // Newest first.
                return Helpers.compareValues(((VaultItem) right).createdAt, ((VaultItem) left).createdAt);
            default:
                Map.Entry entry = (Map.Entry) left;
                Map.Entry entry2 = (Map.Entry) right;
                // Ascending natural order of the keys.
                return ((Comparable) entry.getKey()).compareTo((Comparable) entry2.getKey());
        }
    }
}
