/*
 * Holds a Uri and a File together; the constructor sets both final fields.
 */
package app.ui3;

import android.net.Uri;

import java.io.File;

public final class ImageSource {
    public final Uri uri;
    public final File file;

    public ImageSource(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }
}
