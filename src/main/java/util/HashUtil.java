package util;

import java.util.regex.Pattern;

/**
 * Shared steps of the data classes' hashCode and toString: a hash step adds a field's hash to the
 * running value and multiplies by the given factor (a null field adds 0); the append steps add
 * value, separator, value and the next label to a toString builder.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashStep(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashStep(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, Object value) {
        return hashStep(acc, factor, value);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return hashStep(acc, factor, value);
    }

    public static int addString(int acc, int factor, String value) {
        return hashStep(acc, factor, value);
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return hashStep(acc, factor, value);
    }

    public static int addLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int addInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static boolean matchesPattern(String regex, String label, String input) {
        return Pattern.compile(regex).matcher(input).matches();
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String label) {
        return appendFields(new StringBuilder(prefix), first, separator, second, label);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, String separator, Object second, String label) {
        return builder.append(first).append(separator).append(second).append(label);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, String separator, Object second, String label) {
        return appendFields(builder, first, separator, second, label);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object first, String separator, Object second, String label) {
        return appendFields(builder, first, separator, second, label);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, String separator, Object second, String label) {
        return appendFields(builder, first, separator, second, label);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
