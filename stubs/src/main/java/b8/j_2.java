// Stand-in for kotlin.text.Regex (R8 name b8.j_2; nativePattern renamed f, matches b): the real Regex, wrapped.
package b8;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class j_2 {
    public final Regex real;
    public final Pattern f;

    public j_2(String pattern) {
        this.real = new Regex(pattern);
        this.f = real.toPattern();
    }

    public boolean b(CharSequence input) {
        return real.matches(input);
    }
}
