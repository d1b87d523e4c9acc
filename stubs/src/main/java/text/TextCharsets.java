// Stand-in for kotlin.text.Charsets (invented name text.TextCharsets; UTF_8 named primary).
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset primary = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
