// Scheme-B stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (runtime.RecomposeScope), as
// the composer's current local map is typed there; a z0.h1_2 holding the real map. Second pass only (README).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class RecomposeScope extends z0.h1_2 {
    public RecomposeScope(CompositionLocalMap real) {
        super(real);
    }
}
