/*
 * Click action that empties both text states and then calls onDone, but only when keepInput is
 * false. With keepInput true, a does nothing.
 */
package app.ui3;

import e7.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements s7.a_2 {
    public final boolean keepInput;
    public final Function0 onDone;
    public final z0.t0_2 nameText;
    public final z0.t0_2 noteText;

    public ClearStateAction(Function0 function0, z0.t0_2 mutableState, z0.t0_2 mutableState2, boolean keepInput) {
        this.keepInput = keepInput;
        this.onDone = function0;
        this.nameText = mutableState;
        this.noteText = mutableState2;
    }

    @Override // s7.Function0
    public final Object a() {
        // Both states are reset before onDone runs, so onDone always sees them empty.
        if (!this.keepInput) {
            this.nameText.setValue("");
            this.noteText.setValue("");
            this.onDone.invoke();
        }
        return Unit.a;
    }
}
