/*
 * Version B's R8-merged field updater (app.ui2.ValueChangeHandler), missing from the tree; written
 * from ProfileSettingsContent (kind 5, the "display-name" field): the typed name, cut to 80
 * characters, as the build's same field keeps it (app/ui3/StateUpdater2 kind 23).
 */
package app.ui2;

public final class ValueChangeHandler implements t7.c_2 {
    public final z0.t0_2 state;
    public final int kind;

    public ValueChangeHandler(z0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        String text = (String) value;
        b.m_2.w(text, "it", text, 80, this.state);
        return f7.n_2.a;
    }
}
