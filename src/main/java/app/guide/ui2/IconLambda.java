/*
 * Adapts an IconRenderer call to a two-argument callback: e casts its first argument to z0.p_2,
 * casts the second to Integer, and renders the stored icon.
 */
package app.guide.ui2;

import android.graphics.drawable.Icon;

public final class IconLambda implements t7.e_2 {
    public final int kind;

    public final IconRenderer renderer;

    public final Icon icon;

    public IconLambda(IconRenderer receiver, Icon icon, int flags, int kind) {
        this.kind = kind;
        this.renderer = receiver;
        this.icon = icon;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int kind = this.kind;
        z0.p_2 composer = (z0.p_2) p0;
        ((Integer) p1).getClass();
        // Both branches make the identical render call with z0.q_2.M(49), so kind does not change
        // the output.
        switch (kind) {
            case 0: {
                int changed = z0.q_2.M(49);
                this.renderer.render(this.icon, composer, changed);
                break;
            }
            default: {
                int changed = z0.q_2.M(49);
                this.renderer.render(this.icon, composer, changed);
                break;
            }
        }
        return f7.n_2.a;
    }
}
