// Scheme-B stand-in for androidx.compose.runtime.ComposerImpl (R8 name z0.p_2 in both schemes): a Composer wrapping the
// real one, handing each call on; scheme B also calls nextSlot (H) and updateValue (m0), which its inlined changed(Double)
// uses; its P gives the scheme-B empty marker z0.l_2.a. The rest is scheme A's ComposerHandOn. Second pass only (README).
package z0;

import androidx.compose.runtime.Composer;

public class p_2 extends ComposerHandOn {
    protected p_2(Composer real) {
        super(real);
    }

    // Returns the wrapper of the most-derived class of the composer chain; an existing wrapper is returned as is.
    public static p_2 wrap(Object composer) {
        if (composer == null || composer instanceof p_2) {
            return (p_2) composer;
        }
        return new app.ui.compose.Composer((Composer) composer);
    }

    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    // rememberedValue(); an empty slot gives the scheme-B marker z0.l_2.a (typed z0.e_2) for the real Composer.Empty
    @Override
    public final Object P() {
        return marker(real.rememberedValue());
    }

    private static Object marker(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    @Override
    public final p_2 c0(int key) {
        super.c0(key);
        return this;
    }

    // nextSlot(), as the inlined changed(value) reads it: the remembered value of the slot
    public final Object H() {
        return marker(real.rememberedValue());
    }

    // updateValue(value), as the inlined changed(value) writes it
    public final void m0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }
}
