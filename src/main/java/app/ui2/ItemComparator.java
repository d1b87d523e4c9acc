/*
 * Orders directory providers by name, files by last-modified time, f7.g_2 pairs by the Instant in
 * f and public notices by validFrom, using the comparison selected by the id fixed at
 * construction.
 */
package app.ui2;

import java.io.File;
import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;

import app.directory.DirectoryProvider;
import app.guide2.PublicNotice;

public final class ItemComparator implements Comparator {
    public final int id;

    public ItemComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Lowercasing with Locale.ROOT makes the comparison ignore case the same way
                // whatever the device language; case 3 repeats this exact comparison.
                String leftName = ((DirectoryProvider) obj).name.toLowerCase(Locale.ROOT);
                String rightName = ((DirectoryProvider) obj2).name.toLowerCase(Locale.ROOT);
                return a.a_2.r(leftName, rightName);
            case 1:
                // lastModified returns 0 for a file that does not exist, so such files compare as
                // if modified at time 0.
                return a.a_2.r(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 2:
                return a.a_2.r((Instant) ((f7.g_2) obj).f, (Instant) ((f7.g_2) obj2).f);
            case 3:
                return a.a_2.r(((DirectoryProvider) obj).name.toLowerCase(Locale.ROOT), ((DirectoryProvider) obj2).name.toLowerCase(Locale.ROOT));
            default:
                // Newest first
                return a.a_2.r(((PublicNotice) obj2).validFrom, ((PublicNotice) obj).validFrom);
        }
    }
}
