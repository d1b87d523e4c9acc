/*
 * Acts as one of two callbacks, chosen by mode. Mode 0 draws a button tagged need-all whose action
 * is a SampleDataProvider around onSelect. Any other mode wraps a size value in a t1.b_2 and hands
 * it to onSelect. What the second and third arguments must be depends on mode.
 */
package app.ui3;

public final class SelectableItemContent implements s7.f_2 {
    public final int mode;
    public final s7.c_2 onSelect;

    public SelectableItemContent(s7.c_2 onSelect, int i) {
        this.mode = i;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                z0.p_2 composer = (z0.p_2) second;
                int changed = (Integer) third;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    s7.c_2 onSelect = this.onSelect;
                    boolean callbackChanged = composer.f(onSelect);
                    Object remembered = composer.P();
                    // The action is rebuilt with mode 8 when f on onSelect returns true, or when P
                    // returns the z0.l_2.a marker.
                    if (callbackChanged || remembered == z0.l_2.a) {
                        remembered = new SampleDataProvider(onSelect, 8);
                        composer.l0(remembered);
                    }
                    w0.u_2.i((s7.a_2) remembered, o2.h0_2.r(b0.f2_2.a, "need-all"), false, null, null, null, null, PublishComposables.needAllButtonLabel,
                            composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                // In this mode the first and third arguments are ignored. The second must be an
                // h2.w_2, or the cast throws ClassCastException.
                h2.w_2 sizePixels = (h2.w_2) second;
                t1.b_2 offset = new t1.b_2(sizePixels.c);
                this.onSelect.h(offset);
                return e7.n_2.a;
            }
        }
    }
}
