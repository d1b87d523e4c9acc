// Scheme-B stand-in for androidx.compose.runtime.Composer under an invented name (app.ui.compose.Composer), the leaf of the
// scheme-B composer chain (z0.p_2.wrap makes it), with the readable names app/ui2/SectionContent calls. Second pass only
// (README).
package app.ui.compose;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void skipToGroupEnd() {
        V();
    }

    public void startReplaceableGroup(int key) {
        b0(key);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    // rememberedValue(); an empty slot gives CompositionContext.Empty for the real Composer.Empty
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? CompositionContext.Empty : value;
    }

    public void updateRememberedValue(Object value) {
        l0(value);
    }

    // currentCompositionLocalMap
    public LocalValueMap getParentCompositionContext() {
        return new LocalValueMap(l().real);
    }

    public void startReusableNode() {
        e0();
    }

    public void useNode() {
        o0();
    }
}
