/*
 * Draws a w0.u_2.l button whose action is a ClearSaveAction (code 11) over onChange, searchState,
 * queryState and focusState, with content from SearchFieldDecorations.
 */
package app.screens;

public final class SearchFieldContent implements s7.e_2 {
    public final s7.e_2 onChange;
    public final app.survey.PendingRecovery searchState;
    public final boolean enabled;
    public final boolean readOnly;
    public final z0.t0_2 queryState;
    public final z0.t0_2 focusState;
    public final boolean isSingleLine;
    public final boolean isFocused;


    public SearchFieldContent(s7.e_2 onChange, app.survey.PendingRecovery pendingRecovery, boolean enabled, boolean readOnly, z0.t0_2 queryState, z0.t0_2 focusState, boolean isSingleLine, boolean isFocused) {
        this.onChange = onChange;
        this.searchState = pendingRecovery;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.queryState = queryState;
        this.focusState = focusState;
        this.isSingleLine = isSingleLine;
        this.isFocused = isFocused;

    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int intValue = (Integer) obj2;
        // This uses mask 3 rather than 17: flags of 2 make the second argument false, and 0, 1 or
        // 3 make it true.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            s7.e_2 changeCallback = this.onChange;
            boolean callbackChanged = composer.f(changeCallback);
            app.survey.PendingRecovery states = this.searchState;
            boolean changed = callbackChanged | composer.h(states);
            Object clearAction = composer.P();
            // Only onChange and searchState are checked, so a stored action keeps the queryState
            // and focusState it was built with until one of those two changes.
            if (changed || clearAction == z0.l_2.a) {
                ClearSaveAction clearSaveAction = new ClearSaveAction((Object) changeCallback, (Object) states, (Object) this.queryState, (Object) this.focusState, 11);
                composer.l0(clearSaveAction);
                clearAction = clearSaveAction;
            }
            // Enabled only when enabled is true and readOnly is false. For example, enabled true
            // with readOnly true disables the button.
            w0.u_2.l((s7.a_2) clearAction, null, this.enabled && !this.readOnly, null, null, null, h1.k_2.c(926426799, new SearchFieldDecorations(this.isSingleLine, this.isFocused), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
