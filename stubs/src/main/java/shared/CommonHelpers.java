// Stand-in for R8-outlined helpers (invented name shared.CommonHelpers): data-class hash steps, toString builders, regex match.
package shared;

import java.util.regex.Pattern;

public final class CommonHelpers {
    // (hash + value.hashCode()) * multiplier
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String nextSeparator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(nextSeparator);
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        builder.append(first).append(separator).append(second).append(nextSeparator);
    }

    public static String finishBuilder(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    // Pattern.compile(regex).matcher(input).matches(); the second argument names the checked expression.
    public static boolean matchesPattern(String regex, String expression, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, expression);
        return pattern.matcher(input).matches();
    }
}
