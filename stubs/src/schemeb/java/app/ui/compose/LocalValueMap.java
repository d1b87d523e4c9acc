// Scheme-B stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (app.ui.compose.LocalValueMap),
// a z0.h1_2 holding the real map. Second pass only (README).
package app.ui.compose;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValueMap extends z0.h1_2 {
    public LocalValueMap(CompositionLocalMap real) {
        super(real);
    }
}
