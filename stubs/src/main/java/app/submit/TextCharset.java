// Stand-in for kotlin.text.Charsets (invented name app.submit.TextCharset; UTF_8 named CHARSET).
package app.submit;

import java.nio.charset.Charset;

public final class TextCharset {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private TextCharset() {
    }
}
