// Stand-in for androidx.compose.runtime.Composer (partly renamed z0.Composer): readable names on the composer chain.
package z0;

public class Composer extends p_2 {
    public boolean inserting;
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        V();
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final Object consume(Object compositionLocal) {
        return j(compositionLocal);
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return (CompositionLocalMap) l();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final Object rememberedValue() {
        return P();
    }

    public final void updateRememberedValue(Object value) {
        l0(value);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        Z(key, dataKey);
    }

    public final void startReplaceGroup(int key) {
        b0(key);
    }

    public final void startReusableNode() {
        e0();
    }

    public final void useNode() {
        o0();
    }
}
