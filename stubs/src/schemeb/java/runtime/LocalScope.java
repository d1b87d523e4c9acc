// Scheme-B stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (runtime.LocalScope), a
// z0.h1_2 holding the real map. Second pass only (README).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalScope extends z0.h1_2 {
    public LocalScope(CompositionLocalMap real) {
        super(real);
    }
}
