// Scheme-B stand-in for androidx.compose.foundation.layout.BoxKt under an invented name (app.handlers.BoxFactory):
// boxPolicy is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as layout.BoxMeasurePolicy.
package app.handlers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static layout.BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new layout.BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
