// Scheme-B stand-in for androidx.compose.ui.layout.ContentScale.Companion (scheme-B R8 name l2.h_2; a its first field,
// Crop). Second pass only (README).
package l2;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private h_2() {
    }
}
