/*
 * Two-argument callback whose meaning depends on id, with the boolean value choosing between two
 * texts. Id 0 shows one of two date hints and any other id except 1 shows one of two search hints,
 * both through FormFields.StatusText after the usual composer check; id 1 is a plain selector that
 * returns one of its two String arguments.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Text field hints and language selection, selected by id
public final class TextFieldContent implements Function2 {
    public final int id;
    public final boolean value;

    public TextFieldContent(int i, boolean z) {
        this.id = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    // value picks the hint: true shows the checklist-only note and false the
                    // format example that also allows a blank field.
                    FormFields.StatusText(this.value ? "A date for your checklist only. No notification is scheduled." : "Enter a valid date such as 2026-10-15, or leave blank.", null, 0L, null, 0, 0, null, composer, 0, 126);
                }
                return Unit.INSTANCE;
            case 1:
                // Picks the Spanish text when the flag is set, else the English one
                String en = (String) obj;
                String es = (String) obj2;
                Intrinsics.checkNotNullParameter(en, "en");
                Intrinsics.checkNotNullParameter(es, "es");
                // Both arguments must be non-null Strings or checkNotNullParameter throws, even
                // though only one is returned; this id never touches a composer and returns a
                // String rather than Unit.
                return this.value ? es : en;
            default:
                z0.p_2 composer2 = (z0.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                } else {
                    FormFields.StatusText(this.value ? "Search saved resources" : "Search these services", null, 0L, null, 0, 0, null, composer2, 0, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
