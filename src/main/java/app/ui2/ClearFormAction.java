/*
 * Runs onClear, then resets the form: four text fields become empty strings, the id gets a fresh
 * random UUID and the error is set to null.
 */
package app.ui2;

import java.util.UUID;

public final class ClearFormAction implements t7.a_2 {
    public final t7.a_2 onClear;
    public final z0.t0_2 titleState;
    public final z0.t0_2 nameState;
    public final z0.t0_2 notesState;
    public final z0.t0_2 dateState;
    public final z0.t0_2 idState;
    public final z0.t0_2 errorState;

    @Override
    public final Object a() {
        // onClear runs first, so it can still read the old field values before they are reset.
        this.onClear.a();
        this.titleState.setValue("");
        this.nameState.setValue("");
        this.notesState.setValue("");
        this.dateState.setValue("");
        // The id is never left empty after a clear: each call stores a new random UUID string.
        String uuid = UUID.randomUUID().toString();
        this.idState.setValue(uuid);
        this.errorState.setValue(null);
        return f7.n_2.a;
    }

    public ClearFormAction(t7.a_2 action, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.t0_2 mutableState3, z0.t0_2 mutableState4, z0.t0_2 mutableState5, z0.t0_2 mutableState6) {
        this.onClear = action;
        this.titleState = mutableState;
        this.nameState = mutableState2;
        this.notesState = mutableState3;
        this.dateState = mutableState4;
        this.idState = mutableState5;
        this.errorState = mutableState6;
    }
}
