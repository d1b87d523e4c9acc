// Stand-in for kotlin.text.Charsets (invented name textutil.TextCharsets; UTF_8 named DEFAULT).
package textutil;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
