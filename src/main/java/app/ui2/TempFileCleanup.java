/*
 * Pairs a Uri with a File; deleteFile removes only the file and discards File.delete's boolean
 * result.
 */
package app.ui2;

import android.net.Uri;

import java.io.File;

public final class TempFileCleanup {
    public final Uri uri;
    public final File file;

    public TempFileCleanup(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public final void deleteFile() {
        this.file.delete();
    }
}
