/*
 * Calls AppScreens.ToggleRow again with the selected flag, click callback, enabled flag and
 * padding captured at construction.
 */
package app.screens;

public final class ToggleContent implements s7.e_2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final s7.a_2 onClick;
    public final int padding;

    public ToggleContent(boolean isSelected, s7.a_2 callback, boolean isEnabled, int changed, int padding) {
        this.isSelected = isSelected;
        this.onClick = callback;
        this.isEnabled = isEnabled;
        this.padding = padding;
    }

    // Recomposes the toggle row with the stored arguments
    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument goes only through getClass, which throws on null.
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags are fixed at K(1) instead of coming from a stored value, and the stored
        // padding is passed last to ToggleRow.
        int changedFlags = z0.q_2.K(1);
        AppScreens.ToggleRow(this.isSelected, this.onClick, this.isEnabled, composer, changedFlags, this.padding);
        return e7.n_2.a;
    }
}
