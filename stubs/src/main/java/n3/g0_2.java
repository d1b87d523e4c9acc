// Stand-in for androidx.compose.ui.window.PopupProperties (R8 name n3.g0_2), wrapping the final real class.
package n3;

import androidx.compose.ui.window.PopupProperties;

public class g0_2 {
    public final PopupProperties real;

    public g0_2(PopupProperties real) {
        this.real = real;
    }

    // PopupProperties(focusable, securePolicy, clippingEnabled); the rest keep the library's defaults.
    public g0_2(boolean focusable, h0_2 securePolicy, boolean clippingEnabled) {
        this(new PopupProperties(focusable, true, true, securePolicy.real(), true, clippingEnabled));
    }
}
