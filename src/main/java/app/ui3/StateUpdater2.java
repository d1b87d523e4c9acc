/*
 * Packs many single-argument state updaters into one class. The variant chooses which branch h
 * runs, and every branch works on the one stored state holder. Branches write the incoming value,
 * a fixed Boolean, or a new HelpRequestDraft copied from the current one, and then return Unit.
 * Some text branches leave the state unchanged when the text is too long, while others hand the
 * text and a number to b.m_2.w. Case 14 returns a DisposeRunnable instead, case 24 writes a
 * semantics property, and the default applies a function held in the state to a Float.
 */
package app.ui3;

import app.client.model.HelpRequestDraft;

public final class StateUpdater2 implements s7.c_2 {
    public final int variant;
    /**
     * What it holds depends on the variant. It is a HelpRequestDraft for 0 to 7, a Boolean for 8
     * to 11 and 15, and text for 18 to 22 and 24. It is an l2.u_2 for 25 and a function of a Float
     * for the default.
     */
    public final z0.t0_2 state;

    public StateUpdater2(z0.t0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        int variant = this.variant;
        kotlin.Unit unit = e7.n_2.a;
        z0.t0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    // Copies the current draft with the text in its sixteenth value slot. Cases 1
                    // to 7 follow the same pattern, with a different slot getting the new value
                    // and a different final int passed to copy.
                    state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, text, false, null, null,
                            491519));
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, text,
                            262143));
                    return unit;
                }
            case 2:
                {
                    boolean checked = (Boolean) value;
                    // The checked value goes into the Boolean slot, which the text cases fill with
                    // false.
                    state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, checked, null, null,
                            458751));
                    return unit;
                }
            case 3:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, text, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            524285));
                    return unit;
                }
            case 4:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, text, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            524283));
                    return unit;
                }
            case 5:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, text,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            524279));
                    return unit;
                }
            case 6:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null,
                            text, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            524271));
                    return unit;
                }
            case 7:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    state.setValue(HelpRequestDraft.copy((HelpRequestDraft) state.getValue(), null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, text, null,
                            393215));
                    return unit;
                }
            case 8:
                {
                    Boolean flag = (Boolean) value;
                    // Unboxing throws on a null value before anything is stored, so the state
                    // never receives null here; cases 9 and 15 behave the same way.
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 9:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 10:
                {
                    ((Boolean) value).booleanValue();
                    // The incoming Boolean is unboxed but otherwise ignored: case 10 always stores
                    // TRUE and case 11 always stores FALSE.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                {
                    ((Boolean) value).booleanValue();
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    String text = (String) value;
                    // Hands the text, the label "it", the text again, 200 and the state to
                    // b.m_2.w. Cases 13, 16, 17 and 23 do the same with 100, 10, 100 and 80.
                    b.m_2.w(text, "it", text, 200, state);
                    return unit;
                }
            case 13:
                {
                    String text = (String) value;
                    b.m_2.w(text, "it", text, 100, state);
                    return unit;
                }
            case 14:
                t7.j_2.e((z0.f0_2) value, "$this$DisposableEffect");
                // Returns the runnable instead of Unit, built from 11 and the same state holder.
                return new app.ui.DisposeRunnable(11, state);
            case 15:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 16:
                {
                    String text = (String) value;
                    b.m_2.w(text, "it", text, 10, state);
                    return unit;
                }
            case 17:
                {
                    String text = (String) value;
                    b.m_2.w(text, "it", text, 100, state);
                    return unit;
                }
            case 18:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    // Text longer than the bound is dropped and the state keeps its previous
                    // value. For example, 257 characters here or 81 in case 20 are ignored, while
                    // exactly 256 here is stored.
                    if (text.length() <= 256) {
                        state.setValue(text);
                    }
                    return unit;
                }
            case 19:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    if (text.length() <= 256) {
                        state.setValue(text);
                    }
                    return unit;
                }
            case 20:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    if (text.length() <= 80) {
                        state.setValue(text);
                    }
                    return unit;
                }
            case 21:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    if (text.length() <= 120) {
                        state.setValue(text);
                    }
                    return unit;
                }
            case 22:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    // No length bound: any non-null text is stored.
                    state.setValue(text);
                    return unit;
                }
            case 23:
                {
                    String text = (String) value;
                    b.m_2.w(text, "it", text, 80, state);
                    return unit;
                }
            case 24:
                {
                    v2.a0_2 semantics = (v2.a0_2) value;
                    // Only attach the semantics text when the state holds non-blank text
                    if (!b8.l_2.w0((CharSequence) state.getValue())) {
                        String text = (String) state.getValue();
                        z7.d_2[] properties = v2.y_2.a;
                        semantics.a(v2.w_2.L, text);
                    }
                    return unit;
                }
            case 25:
                // The cast to l2.u_2 makes any other value type throw before the state is written.
                state.setValue((l2.u_2) value);
                return unit;
            default:
                {
                    Float number = (Float) value;
                    number.getClass();
                    // getClass throws on a null Float before the function in the state is called.
                    // The function's Number result is converted to float; a function that doubles
                    // its input, for example, turns 1.5f into 3.0f.
                    return ((Number) ((s7.c_2) state.getValue()).h(number)).floatValue();
                }
        }
    }
}
