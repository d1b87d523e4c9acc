package support;

import java.util.regex.Pattern;

/** Small shared helpers for toString, hashCode and pattern checks. */
public final class Hashing {
    private Hashing() {
    }

    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static String finishString(StringBuilder builder, String last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }

    /** The message names the call that compiles the pattern, as Kotlin's null checks do. */
    public static boolean matchesPattern(String regex, String message, String input) {
        Pattern pattern = Pattern.compile(regex);
        if (pattern == null) {
            throw new NullPointerException(message);
        }
        return pattern.matcher(input).matches();
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return result * multiplier + Boolean.hashCode(value);
    }
}
