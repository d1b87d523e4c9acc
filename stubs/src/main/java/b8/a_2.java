// Stand-in for kotlin.text.Charsets (R8 name b8.a_2; UTF_8 renamed a).
package b8;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
