/*
 * Version B's order of directory providers in search results (ServiceLoader sorts by
 * ListingComparator(0)), missing from the tree: providers by name, ignoring case.
 */
package app.ui2;

import app.directory.DirectoryProvider;
import java.util.Comparator;

public final class ListingComparator implements Comparator<Object> {
    public final int kind;

    public ListingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((DirectoryProvider) first).name.compareToIgnoreCase(((DirectoryProvider) second).name);
    }
}
