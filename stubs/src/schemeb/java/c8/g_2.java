// Scheme-B stand-in for kotlin.text.MatcherMatchResult (scheme-B R8 name c8.g_2; a groupValues: every
// group's text, "" for a group that took no part). Compiled only in the second pass (README).
package c8;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class g_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public g_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<String> a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }
}
