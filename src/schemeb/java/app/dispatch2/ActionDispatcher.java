/*
 * Version B's R8 group of no-argument actions app.dispatch2.ActionDispatcher, missing from the tree:
 * only kind 29, which OrganizationComposablesKt.ActionButton builds with a Context and an Intent, and
 * which starts that intent. A failure to start it is dropped, as the build's DialerAction does.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;

public final class ActionDispatcher implements t7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            ((Context) this.first).startActivity((Intent) this.second);
        } catch (Throwable failure) {
            // Nothing is shown when no app takes the intent.
        }
        return f7.n_2.a;
    }
}
