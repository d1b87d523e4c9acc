// Stand-in for R8-outlined helpers (invented name b.HashUtil): data-class hash steps and toString builders.
package b;

import java.util.regex.Pattern;

public final class HashUtil {
    public static void appendAll(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        builder.append(first).append(separator).append(second).append(nextSeparator);
    }

    public static void appendPairs(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        builder.append(first).append(separator).append(second).append(nextSeparator);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String finish(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // (hash + Integer.hashCode(value)) * multiplier
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // (hash + value.hashCode()) * multiplier
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String joinNumbers(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    // Pattern.compile(regex).matcher(input).matches(); the second argument names the checked expression.
    public static boolean matchesRegex(String regex, String expression, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, expression);
        return pattern.matcher(input).matches();
    }

    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String start, Object first, String separator, Object second, String nextSeparator) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(nextSeparator);
    }
}
