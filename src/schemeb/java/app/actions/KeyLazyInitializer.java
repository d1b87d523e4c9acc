/*
 * Version B's R8-merged zero-argument actions (app.actions.KeyLazyInitializer), missing from the
 * tree; written from ScreenContentLambda: kind 19, a dropdown item, hands its value on and closes
 * the menu; kind 28, the add button (shown below five rows), adds a row and clears the edited one,
 * the reverse of StateResetAction2's remove; and from ProfileSettingsContent kind 0: kind 21, the
 * conversation header's continue button, leaves the new or opened conversation for the list's
 * first page (the flags it was shown for cleared, the page set back to 1).
 */
package app.actions;

public final class KeyLazyInitializer implements t7.a_2 {
    public final Object first;
    public final Object second;
    public final z0.t0_2 state;
    public final int kind;

    public KeyLazyInitializer(t7.Function1 onSelect, String value, z0.t0_2 menuState, int kind) {
        this.first = onSelect;
        this.second = value;
        this.state = menuState;
        this.kind = kind;
    }

    public KeyLazyInitializer(Object items, z0.z0_2 count, z0.t0_2 editedState, int kind) {
        this.first = items;
        this.second = count;
        this.state = editedState;
        this.kind = kind;
    }

    public KeyLazyInitializer(z0.t0_2 editState, z0.t0_2 nameState, z0.z0_2 page, int kind) {
        this.first = editState;
        this.second = page;
        this.state = nameState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 21) {
            this.state.setValue(Boolean.FALSE);
            ((z0.t0_2) this.first).setValue(Boolean.FALSE);
            ((z0.z0_2) this.second).h(1);
        } else if (this.kind == 19) {
            ((t7.Function1) this.first).invoke(this.second);
            this.state.setValue(Boolean.FALSE);
        } else {
            z0.z0_2 count = (z0.z0_2) this.second;
            count.h(count.g() + 1);
            this.state.setValue(null);
        }
        return f7.n_2.a;
    }
}
