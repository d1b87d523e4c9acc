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

    public final Object consume(Object compositionLocal) {
        return j(compositionLocal);
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return (CompositionLocalMap) l();
    }

    // The app reads the map under the Composer name as this stand-in (itself a real CompositionLocalMap).
    @Override
    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return (CompositionLocalMap) l();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }
}
