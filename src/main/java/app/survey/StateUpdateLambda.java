/*
 * Single-argument callback that writes into one shared state holder, with kind choosing how. Kind
 * 0 calls the drawing lambda currently held in the state with the given draw scope, kinds 1 to 3
 * store an l2.u_2, and kinds 18 and 24 store the Boolean. Most string kinds pass the text, the
 * label "it", the text again, a limit and the state to b.m_2.w. Kinds 25 to 28 and the default
 * replace one field of the ClientContactProfile held in the state. Every call returns e7.n_2.a.
 */
package app.survey;

import app.guide.ClientContactProfile;

public final class StateUpdateLambda implements s7.c_2 {
    public final int kind;
    public final z0.t0_2 state;

    public StateUpdateLambda(z0.t0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                t1.b_2 drawScope = (t1.b_2) obj;
                ((s7.c_2) this.state.getValue()).h(drawScope);
                break;
            }
            case 1:
                this.state.setValue((l2.u_2) obj);
                break;
            case 2:
                this.state.setValue((l2.u_2) obj);
                break;
            case 3:
                this.state.setValue((l2.u_2) obj);
                break;
            case 4: {
                String text = (String) obj;
                // The limit varies by kind: 254 in kinds 4, 6, 9 and 19; 1000 in 5, 7 and 16; 120
                // in 8, 13 to 15 and 17; 32 in 10; 256 in 11 and 12; 300 in 20 to 22; 3000 in 23.
                b.m_2.w(text, "it", text, 254, this.state);
                break;
            }
            case 5: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 1000, this.state);
                break;
            }
            case 6: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 254, this.state);
                break;
            }
            case 7: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 1000, this.state);
                break;
            }
            case 8: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 120, this.state);
                break;
            }
            case 9: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 254, this.state);
                break;
            }
            case 10: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 32, this.state);
                break;
            }
            case 11: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 256, this.state);
                break;
            }
            case 12: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 256, this.state);
                break;
            }
            case 13: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 120, this.state);
                break;
            }
            case 14: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 120, this.state);
                break;
            }
            case 15: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 120, this.state);
                break;
            }
            case 16: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 1000, this.state);
                break;
            }
            case 17: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 120, this.state);
                break;
            }
            case 18: {
                Boolean flag = (Boolean) obj;
                // The unboxing call makes a null argument throw before the state changes.
                flag.booleanValue();
                this.state.setValue(flag);
                break;
            }
            case 19: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 254, this.state);
                break;
            }
            case 20: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 300, this.state);
                break;
            }
            case 21: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 300, this.state);
                break;
            }
            case 22: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 300, this.state);
                break;
            }
            case 23: {
                String text = (String) obj;
                b.m_2.w(text, "it", text, 3000, this.state);
                break;
            }
            case 24: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                break;
            }
            case 25: {
                String text = (String) obj;
                t7.j_2.e(text, "it");
                // In the copy$default mask a set bit keeps that field's current value: 2039 is
                // 2047 minus 8, so only bit 3, the fourth argument, takes the new text.
                this.state.setValue(ClientContactProfile.copy$default((ClientContactProfile) this.state.getValue(), null, null, null, b8.l_2.D0(text, 1000), null, null, null, false, null, null, null, 2039));
                break;
            }
            case 26: {
                String text = (String) obj;
                t7.j_2.e(text, "it");
                // 2015 is 2047 minus 32, so only the sixth argument changes.
                this.state.setValue(ClientContactProfile.copy$default((ClientContactProfile) this.state.getValue(), null, null, null, null, null, b8.l_2.D0(text, 120), null, false, null, null, null, 2015));
                break;
            }
            case 27: {
                boolean checked = ((Boolean) obj).booleanValue();
                // 1919 is 2047 minus 128, clearing bit 7 so only the boolean slot takes checked;
                // in the other profile cases that slot's false is masked and ignored.
                this.state.setValue(ClientContactProfile.copy$default((ClientContactProfile) this.state.getValue(), null, null, null, null, null, null, null, checked, null, null, null, 1919));
                break;
            }
            case 28: {
                String text = (String) obj;
                t7.j_2.e(text, "it");
                // 1983 clears bit 6, replacing only the seventh argument.
                this.state.setValue(ClientContactProfile.copy$default((ClientContactProfile) this.state.getValue(), null, null, null, null, null, null, b8.l_2.D0(text, 254), false, null, null, null, 1983));
                break;
            }
            default: {
                String text = (String) obj;
                t7.j_2.e(text, "it");
                // 1791 clears bit 8, replacing only the ninth argument; every kind not listed
                // above ends here.
                this.state.setValue(ClientContactProfile.copy$default((ClientContactProfile) this.state.getValue(), null, null, null, null, null, null, null, false, b8.l_2.D0(text, 300), null, null, 1791));
                break;
            }
        }
        return e7.n_2.a;
    }
}
