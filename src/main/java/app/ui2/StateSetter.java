/*
 * Writes to a shared state when invoked. Mode 0 replaces the state value with the stored text. Any
 * other mode replaces it with a ClientContactProfile produced by copy from the current value, with
 * the text passed as the fifth argument.
 */
package app.ui2;

import app.guide.ClientContactProfile;

public final class StateSetter implements t7.a_2 {
    public final int mode;
    public final String text;
    public final z0.t0_2 state;

    public StateSetter(final String text, final z0.t0_2 state, final int i) {
        this.mode = i;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                final String text = this.text;
                this.state.setValue(text);
                break;
            }
            default: {
                final z0.t0_2 state = this.state;
                // The current value is read at call time, so the copy starts from whatever the
                // state holds then. A value that is not a ClientContactProfile throws
                // ClassCastException.
                state.setValue(ClientContactProfile.copy$default((ClientContactProfile) state.getValue()
                        , null
                        , null
                        , null
                        , null
                        , this.text
                        , null
                        , null
                        , false
                        , null, null, null, 2031));
                break;
            }
        }
        return f7.n_2.a;
    }
}
