// Scheme-B stand-in for androidx.compose.material3.MenuItemColors (scheme-B R8 name w0.h4_2), holding the real one.
// Compiled only in the second pass (README).
package w0;

import androidx.compose.material3.MenuItemColors;

public final class h4_2 {
    public final MenuItemColors real;

    public h4_2(MenuItemColors real) {
        this.real = real;
    }
}
