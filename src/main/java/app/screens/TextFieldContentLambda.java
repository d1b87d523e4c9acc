/*
 * Captures the arguments of a FormInputs.OptionsField call and replays that call when invoked with
 * a composer. The second argument is only cast to Integer, and changed is passed through z0.q_2.K
 * with its low bit set.
 */
package app.screens;

import java.util.List;
import java.util.Map;

public final class TextFieldContentLambda implements s7.e_2 {
    public final String label;
    public final String hint;
    public final List options;
    public final Map extras;
    public final boolean multiline;
    public final int changed;
    public final int defaultsFlag;

    public TextFieldContentLambda(String label, String hint, List options, Map extras, boolean multiline, int changed, int defaultsFlag) {
        this.label = label;
        this.hint = hint;
        this.options = options;
        this.extras = extras;
        this.multiline = multiline;
        this.changed = changed;
        this.defaultsFlag = defaultsFlag;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        z0.p_2 $composer = (z0.p_2) p0;
        ((Integer) p1).getClass();

        // defaultsFlag is passed exactly as captured, unlike changed.
        FormInputs.OptionsField(this.label, this.hint, this.options, this.extras, this.multiline, $composer, z0.q_2.K(this.changed | 1), this.defaultsFlag);
        return e7.n_2.a;
    }
}
