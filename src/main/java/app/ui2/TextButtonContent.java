/*
 * Replays a Utils.TextButton call with the text, flags, content and default mask it captured, as a
 * two-argument callback.
 */
package app.ui2;

public final class TextButtonContent implements t7.e_2 {
    public final int $changed;
    public final int $default;
    public final t7.c_2 content;
    public final boolean loading;
    public final boolean outlined;
    public final boolean primary;
    public final String text;

    public TextButtonContent(String str, boolean z, boolean z2, boolean z3, t7.c_2 function1, int i, int i2) {
        this.text = str;
        this.primary = z;
        this.outlined = z2;
        this.loading = z3;
        this.content = function1;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The getClass call throws when the second argument is null, before TextButton runs.
        obj2.getClass();
        // The saved $changed goes through z0.q_2.M with bit 0 set, while $default passes
        // unchanged.
        Utils.TextButton(this.text, this.primary, this.outlined, this.loading, this.content, (z0.p_2) obj, z0.q_2.M(this.$changed | 1), this.$default);
        return f7.n_2.a;
    }
}
