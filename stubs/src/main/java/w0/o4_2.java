// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name w0.o4_2).
package w0;

import androidx.compose.material3.MaterialThemeKt;

public final class o4_2 {
    // MaterialTheme(colorScheme, shapes, typography, content)
    public static void b(f1_2 colorScheme, i7_2 shapes, f9 typography, Object content, z0.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, h1.f_2.content2(content), composer.real, 0, 0);
    }
}
