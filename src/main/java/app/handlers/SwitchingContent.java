/*
 * Wraps a content function and, when invoked with a composer and changed flags, either calls the
 * function directly in ContentScopeInstance or hands it to one of three wrappers. which is fixed
 * at construction and picks the path.
 */
package app.handlers;

import app.ui2.BitmapLoader;
import app.ui2.ThemeHelper;

/**
 * Composable content wrapper; {@code which} selects how the content is shown.
 */
public final class SwitchingContent implements t7.e_2 {
    public final int which;
    public final h1.f_2 $content;

    public SwitchingContent(h1.f_2 contentFn) {
        this.which = 0;
        this.$content = contentFn;
    }

    /**
     * The middle int is ignored and only i3 selects the branch; any value above 2 reaches
     * BitmapLoader.
     */
    public SwitchingContent(h1.f_2 contentFn, int i, int i3) {
        this.which = i3;
        this.$content = contentFn;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.which) {
            case 0: {
                int flags = changed;
                // The flags decide whether the content runs: changed = 3 passes (1, true) and
                // changed = 2 passes (0, false); when S returns false, composer.V() is called
                // instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Integer contentFlags = 6;
                    this.$content.d(ContentScopeInstance.INSTANCE, composer, contentFlags);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 1: {
                // Cases 1 to 3 ignore the incoming flags and always pass z0.q_2.M(7).
                int iM = z0.q_2.M(7);
                f0.o_2.c(this.$content, composer, iM);
                break;
            }
            case 2: {
                int iM = z0.q_2.M(7);
                ThemeHelper.wrap(this.$content, composer, iM);
                break;
            }
            default: {
                int iM = z0.q_2.M(7);
                BitmapLoader.load(this.$content, composer, iM);
                break;
            }
        }
        return f7.n_2.a;
    }
}
