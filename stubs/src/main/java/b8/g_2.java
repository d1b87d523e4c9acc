// Stand-in for kotlin.text.MatcherMatchResult (R8 name b8.g_2; groupValues renamed a): the real MatchResult of the matched input.
package b8;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class g_2 {
    public final MatchResult real;

    public g_2(Matcher matcher, CharSequence input) {
        this.real = new Regex(matcher.pattern()).matchEntire(input);
    }

    public e_2 a() {
        return new e_2(real.getGroupValues());
    }
}
