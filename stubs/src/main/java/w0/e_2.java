// Stand-in for R8 outlines placed in androidx.compose.material3 (R8 name w0.e_2): string concatenation and the composite-key-hash update.
package w0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static String a(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String b(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    // The body of Updater.set(compositeKeyHash, setter), after the caller's check: remember the hash, then apply it.
    @SuppressWarnings("unchecked")
    public static void d(int hash, z0.p_2 composer, int appliedHash, Object setter) {
        Composer real = composer.real;
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(appliedHash), (Function2<Object, Object, kotlin.Unit>) setter);
    }
}
