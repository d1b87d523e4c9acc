// Scheme-B stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name (app.input.KeyboardSettings):
// KeyboardOptions(autoCorrectEnabled, keyboardType, imeAction) with the real constructor's default mask (bit 0 capitalization,
// 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction ...; app/ui2/SectionContent's 119 gives imeAction 3, Search). The
// constructor with defaults is synthetic (value-class parameters), so it is reached by reflection, as j0.s0_2 reaches
// KeyboardType. Second pass only (README).
package app.input;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardSettings {
    public final KeyboardOptions real;

    public KeyboardSettings(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        try {
            this.real = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(0, autoCorrectEnabled, keyboardType, imeAction, null, null, null, mask | 1, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
