/*
 * Holds what one key-handling session needs and applies edits to the host. submitItems builds an
 * ArrayList from the given items, inserts a new d3.i_2 at index 0, has the host's editProcessor
 * turn the list into a d3.w_2, and passes that result to onResult.
 */
package app.survey;

import java.util.ArrayList;
import java.util.List;

public final class InputSession {
    public final SurveyState host;
    public final u0.w0_2 session;
    public final d3.w_2 layout;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final u0.b1_2 inputState;
    public final d3.p_2 style;
    public final InputTheme theme;
    public final InputCache cache;
    public final LabeledField defaults;
    public final s7.c_2 onResult;
    public final int flags;

    public InputSession(SurveyState host, u0.w0_2 session, d3.w_2 layout, boolean isEnabled, boolean isVisible, u0.b1_2 inputState, d3.p_2 style, InputTheme theme, InputCache cache, s7.c_2 onResult, int flags) {
        // defaults is not a constructor argument; every session takes KeyInputs.defaultField.
        LabeledField defaults = KeyInputs.defaultField;
        this.host = host;
        this.session = session;
        this.layout = layout;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.inputState = inputState;
        this.style = style;
        this.theme = theme;
        this.cache = cache;
        this.defaults = defaults;
        this.onResult = onResult;
        this.flags = flags;
    }

    public final void submitItems(List list) {
        a1.m0_2 processor = this.host.editProcessor;
        ArrayList items = f7.l_2.E0(list);
        // Index 0 puts the d3.i_2 ahead of all caller items in the list that n receives.
        items.add(0, new d3.i_2());
        d3.w_2 result = processor.n(items);
        this.onResult.h(result);
    }
}
