/*
 * When a() is invoked, runs one of five updates chosen by variant. The three untyped slots are
 * cast differently by each variant, so a caller must fill them in the layout its variant expects.
 */
package app.screens;

import java.util.List;

public final class HelpStateUpdate implements s7.a_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public HelpStateUpdate(Object obj, z0.t0_2 observableState, z0.t0_2 observableState2, int variant) {
        this.variant = variant;
        this.primary = obj;
        this.secondary = observableState;
        this.tertiary = observableState2;
    }

    /**
     * Stores obj in tertiary and obj2 in secondary, the reverse of the first constructor's order.
     */
    public HelpStateUpdate(s7.c_2 callback, Object obj, Object obj2, int variant) {
        this.variant = variant;
        this.primary = callback;
        this.tertiary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                s7.c_2 selectCallback = (s7.c_2) this.primary;
                app.guide.DirectoryResource directoryResource = (app.guide.DirectoryResource) this.tertiary;
                // The callback receives the id before the selection state is set to it.
                selectCallback.h(directoryResource.id);
                ((z0.t0_2) this.secondary).setValue(directoryResource.id);
                return e7.n_2.a;
            case 1:
                z0.t0_2 selectedState = (z0.t0_2) this.secondary;
                app.assessment.VaultItem vaultItem = (app.assessment.VaultItem) this.primary;
                // The item goes into secondary and its label into tertiary.
                selectedState.setValue(vaultItem);
                ((z0.t0_2) this.tertiary).setValue(vaultItem.label);
                return e7.n_2.a;
            case 2:
                s7.c_2 booleanCallback = (s7.c_2) this.primary;
                booleanCallback.h(app.assessment.HelpFilters.forQuery((String) this.secondary));
                return e7.n_2.a;
            case 3:
                ((z0.t0_2) this.tertiary).setValue(((List) ((z0.t0_2) this.secondary).getValue()).indexOf(this.primary));
                return e7.n_2.a;
            default:
                ((s7.c_2) this.primary).h(app.assessment.HelpFilters.copy$default((app.assessment.HelpFilters) this.tertiary, null, false, null, ((app.assessment.HelpFilterOption) this.secondary).value, 95));
                return e7.n_2.a;
        }
    }
}
