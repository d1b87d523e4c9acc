/*
 * Version B's R8-merged zero-argument action (app.ui2.StateCallbackAction), missing from the tree;
 * written from ProfileSettingsContent (kind 3, the "save-display-name" button): hands the edited
 * name on to the save callback, as the build's same button does (app/ui3/ConsentActionHandler).
 */
package app.ui2;

public final class StateCallbackAction implements t7.a_2 {
    public final t7.c_2 onSave;
    public final z0.t0_2 state;
    public final int kind;

    public StateCallbackAction(t7.c_2 onSave, z0.t0_2 state, int kind) {
        this.onSave = onSave;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSave.g((String) this.state.getValue());
        return f7.n_2.a;
    }
}
