/*
 * Accepts a file only when the text after the dot position that O0 reports is exactly png; a name
 * without a dot gives an empty extension, and the case-sensitive equals refuses PNG.
 */
package app.ui2;

import java.io.File;
import java.io.FileFilter;

public final class PngFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        u7.j_2.b(file);
        String name = file.getName();
        u7.j_2.d(name, "getName(...)");
        int lastIndex = c8.k_2.O0(name, '.');
        String extension = lastIndex == -1 ? "" : name.substring(lastIndex + 1, name.length());
        u7.j_2.d(extension, "substring(...)");
        return extension.equals("png");
    }
}
