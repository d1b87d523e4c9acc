// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (invented name app.semantics.Semantics):
// the setters DocumentCallback calls, handing on to the real properties through the receiver.
package app.semantics;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class Semantics {
    // The delegated-property table of the file class ($$delegatedProperties); read, never indexed.
    public static final app.reflect.PropertyRef[] properties = new app.reflect.PropertyRef[0];

    private Semantics() {
    }

    public static void setLiveRegion(SemanticsScope scope, int mode) {
        try {
            scope.set(SemanticsProperties.INSTANCE.getLiveRegion(),
                    LiveRegionMode.class.getMethod("box-impl", int.class).invoke(null, mode));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setContentDescription(SemanticsScope scope, String text) {
        scope.set(SemanticsProperties.INSTANCE.getContentDescription(), java.util.Collections.singletonList(text));
    }
}
