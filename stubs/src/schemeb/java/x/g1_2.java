// Scheme-B stand-in for androidx.compose.foundation.gestures.Orientation (scheme-B R8 name x.g1_2). Second pass only.
package x;

import androidx.compose.foundation.gestures.Orientation;

public enum g1_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    g1_2(Orientation real) {
        this.real = real;
    }
}
