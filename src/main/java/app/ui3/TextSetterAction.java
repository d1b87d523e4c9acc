/*
 * Passes the id of a Resource to a callback when run.
 */
package app.ui3;

import app.client.model.Resource;

public final class TextSetterAction implements s7.a_2 {
    public final int mode;
    public final s7.c_2 callback;
    public final Resource source;

    public TextSetterAction(s7.c_2 callback, Resource resourceItem, int i) {
        this.mode = i;
        this.callback = callback;
        this.source = resourceItem;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so mode does not change the result. source must be
        // non-null, or reading id throws NullPointerException.
        switch (this.mode) {
            case 0:
                this.callback.h(this.source.id);
                return e7.n_2.a;
            default:
                this.callback.h(this.source.id);
                return e7.n_2.a;
        }
    }
}
