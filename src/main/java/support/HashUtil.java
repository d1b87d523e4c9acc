package support;

/**
 * Shared steps of the data classes' hashCode and toString: each hash step adds a field's hash to
 * the running value and multiplies by the given factor; a null field adds 0.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(int acc, int factor, String value) {
        return mixString(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return mixBoolean(acc, factor, value);
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return mixLong(acc, factor, value);
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String prefix, String first, String second, String third, String fourth) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb;
    }
}
