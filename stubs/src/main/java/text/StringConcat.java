// Stand-in for an R8-outlined string concatenation (invented name text.StringConcat).
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
