// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name z0.p_2): a Composer wrapping the real one, handing each call on
// (ComposerHandOn holds the body, which scheme B's z0.p_2 shares).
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
        return new runtime.Composer((Composer) composer);
    }

    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    @Override
    public final p_2 c0(int key) {
        super.c0(key);
        return this;
    }
}
