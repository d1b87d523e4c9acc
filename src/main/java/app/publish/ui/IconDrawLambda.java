/*
 * Keeps an IconPainter and an Icon so that g can call drawIcon again with that icon and the
 * composer it receives. g returns e7.n_2.a.
 */
package app.publish.ui;

import android.graphics.drawable.Icon;

public final class IconDrawLambda implements s7.e_2 {

    public final int kind;

    public final IconPainter host;

    public final Icon icon;

    public IconDrawLambda(IconPainter iconPainter, Icon icon, int flags, int kind) {
        this.kind = kind;
        this.host = iconPainter;
        this.icon = icon;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.kind;
        z0.p_2 composer = (z0.p_2) composerObj;
        // Both kinds run the same code. kind only records which return path in drawIcon built this
        // object.
        switch (kind) {
            case 0: {
                int restartFlags = z0.q_2.K(49);
                this.host.drawIcon(this.icon, composer, restartFlags);
                break;
            }
            default: {
                int restartFlags = z0.q_2.K(49);
                this.host.drawIcon(this.icon, composer, restartFlags);
                break;
            }
        }
        return e7.n_2.a;
    }
}
