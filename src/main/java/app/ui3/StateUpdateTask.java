/*
 * Implements a no-argument task that writes its text into a state holder: kind 0 stores the text
 * as the new value, and any other kind stores a copy of the current ClientContactProfile built
 * with the text as its fifth argument.
 */
package app.ui3;

import app.guide.ClientContactProfile;
import kotlin.jvm.functions.Function0;

public final class StateUpdateTask implements s7.a_2 {
    public final int kind;
    public final String text;
    public final z0.t0_2 state;

    public StateUpdateTask(String text, z0.t0_2 state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String value = this.text;
                this.state.setValue(value);
                break;
            }
            default: {
                z0.t0_2 state = this.state;
                // The current profile is read and replaced in one statement, so the copy starts
                // from the value held at the moment the task runs.
                state.setValue(ClientContactProfile.copy$default(
                        (ClientContactProfile) state.getValue(),
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        this.text,
                        (String) null,
                        (String) null,
                        false,
                        null,
                        null,
                        null,
                        2031));
                break;
            }
        }
        return e7.Unit.INSTANCE;
    }
}
