// Scheme-B stand-in for kotlin.text.Regex (scheme-B R8 name c8.i_2; b matches, c replace), handing
// on to the real class. Compiled only in the second pass (README).
package c8;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex real;

    public i_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return real.matches(input);
    }

    public String c(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }
}
