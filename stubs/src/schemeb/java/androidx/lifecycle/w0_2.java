// Scheme-B stand-in for the R8 name androidx.lifecycle.w0_2, which scheme B gives a merged group of app lambdas (scheme A:
// lifecycle statics): kind 23, app/ui2/SectionContent's initializer of the help-search text, a state holding the filters'
// query. Second pass only (README).
package androidx.lifecycle;

import app.guide2.HelpFilters;

public final class w0_2 implements t7.a_2 {
    public final int kind;
    public final Object captured;

    public w0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        return z0.q_2.z(((HelpFilters) this.captured).query);
    }
}
