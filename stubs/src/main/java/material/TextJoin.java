// Stand-in for an R8 string-concatenation outline in androidx.compose.material3 under an invented name (material.TextJoin).
package material;

public final class TextJoin {
    public static String join(String prefix, String value, String suffix) {
        return w0.e_2.b(prefix, value, suffix);
    }
}
