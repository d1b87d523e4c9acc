// Stand-in for kotlin.text.Charsets (partly renamed app.submit.Encodings).
package app.submit;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
