/*
 * Builds a screen-reader label from the expanded flag and writes it into the v2.b0_2 receiver it
 * is given, then returns Unit. Variant 0 stores the text under the key v2.x_2.b. Variants 1 and 2
 * hand save or remove wording to v2.z_2.d instead.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandableSemantics implements Function1 {
    public final int variant;
    public final boolean expanded;

    public ExpandableSemantics(int variant, boolean expanded) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        boolean expanded = this.expanded;
        v2.b0_2 semantics = (v2.b0_2) o;
        switch (variant) {
            case 0:
                {
                    // Announces the expanded/collapsed state as the state description.
                    String description = Strings.localize(expanded ? "Expanded" : "Collapsed");
                    v2.a0_2 key = v2.x_2.b;
                    semantics.a(key, description);
                    return result;
                }
            // For variants 1 and 2, a true expanded flag selects the remove wording and a false
            // one selects the save wording.
            case 1:
                {
                    v2.z_2.d(semantics, Strings.localize(expanded ? "Remove saved organization" : "Save organization for offline use"));
                    return result;
                }
            // Every variant other than 0 and 1 lands here, so an unexpected number gets the
            // service wording.
            default:
                {
                    v2.z_2.d(semantics, Strings.localize(expanded ? "Remove saved service" : "Save service on this phone"));
                    return result;
                }
        }
    }
}
