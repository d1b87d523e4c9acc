/*
 * Holds a one-argument callback and a street resource; when run, it passes the resource's id to
 * the callback and returns f7.n_2.a.
 */
package app.ui2;

import app.client.model.Resource;

public final class StreetNameAction implements t7.a_2 {
    public final t7.c_2 callback;
    public final int kind;
    public final Resource street;

    public StreetNameAction(t7.c_2 callback, Resource street, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.street = street;
    }

    @Override
    public final Object a() {
        // Every kind takes the same path, and the id is read when a runs, not when the action is
        // built.
        switch (kind) {
            case 0:
                String streetName = this.street.id;
                callback.g(streetName);
                return f7.n_2.a;
            default:
                String streetName2 = this.street.id;
                callback.g(streetName2);
                return f7.n_2.a;
        }
    }
}
