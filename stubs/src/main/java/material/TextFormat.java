// Stand-in for an R8 string-concatenation outline in androidx.compose.material3 under an invented name (material.TextFormat).
package material;

public final class TextFormat {
    public static String concat(String prefix, int value, String suffix) {
        return w0.e_2.a(prefix, value, suffix);
    }
}
