// Stand-in for kotlin.text.Charsets (invented name strings.TextCharsets; UTF_8 named DEFAULT).
package strings;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
