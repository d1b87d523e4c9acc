/*
 * Runs the teardown half of the effects that ActionLambda sets up. Each setup branch there returns
 * a DisposeAction, and its which code and first/second objects identify what a() must undo. Codes
 * 0 to 10 have explicit cases. Any other code, including the 11 that ActionLambda uses for handler
 * registration, falls to the default removal.
 */
package app.handlers;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Cleanup run when an effect is disposed; {@code which} selects the cleanup.
 */
public final class DisposeAction implements z0.e0_2 {
    public final int which;
    public final Object first;
    public final Object second;

    public DisposeAction(int i, Object first, Object second) {
        this.which = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.which) {
            case 0: {
                Location2 location2 = (Location2) this.first;
                View view = (View) this.second;
                // The counter is shared, so the view's c4 entries are cleared and the attach
                // listener removed only when the last holder disposes; a refCount of 2 just drops
                // to 1 and nothing else happens.
                if (--location2.refCount == 0) {
                    WeakHashMap viewTags = c4.h0_2.a;
                    c4.b0_2.h(view, null);
                    c4.h0_2.g(view, null);
                    view.removeOnAttachStateChangeListener(location2.attachListener);
                }
                return;
            }
            case 1: {
                d.a_2 backHandlers = (d.a_2) this.first;
                c.k_2 backDispatch = (c.k_2) this.second;
                // The branch is chosen again from backHandlers at disposal time, so a and b must
                // keep the state they had at setup, or the other dispatch side is released; with
                // neither set it throws.
                if (backHandlers.a != null) {
                    backDispatch.b.c();
                } else {
                    if (backHandlers.b == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    backDispatch.a.d();
                }
                return;
            }
            // Undoes the h.i(second) registration made by ActionLambda case 6, using the same
            // object.
            case 2:
                ((f0.b1_2) this.first).h.j(this.second);
                return;
            case 3: {
                z0.t0_2 mutableState = (z0.t0_2) this.first;
                z.m_2 value = (z.m_2) mutableState.getValue();
                // A null state means nothing is pending and the case does nothing. Otherwise the
                // value is wrapped in z.l_2, sent to the source if there is one, and cleared, so a
                // second dispose sends nothing.
                if (value != null) {
                    z.l_2 change = new z.l_2(value);
                    z.k_2 source = (z.k_2) this.second;
                    if (source != null) {
                        source.c(change);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
            // Both callbacks are unregistered from the application context rather than from the
            // given context; cases 4 and 5 differ only in the callback type.
            case 4:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((o2.k0_2) this.second);
                return;
            case 5:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((o2.l0_2) this.second);
                return;
            case 6:
                ((androidx.lifecycle.z_2) this.first).f((b.e_2) this.second);
                return;
            case 7:
                // Pairs with ActionLambda case 24: the callback runs only when a Uri was captured.
                if ((Uri) this.first != null) {
                    ((t7.a_2) this.second).a();
                }
                return;
            case 8: {
                t.g0_2 subscription = (t.g0_2) this.first;
                t.e0_2 listener = (t.e0_2) this.second;
                // Reverses the subscription.a.b(listener) call made by ActionLambda case 25.
                subscription.a.j(listener);
                return;
            }
            case 9: {
                t.j1_2 owner = (t.j1_2) this.first;
                t.j1_2 child = (t.j1_2) this.second;
                // Removes the child that ActionLambda case 28 added.
                owner.j.remove(child);
                return;
            }
            case 10: {
                t.j1_2 owner = (t.j1_2) this.first;
                // The handler is read from the state at disposal rather than captured at setup, so
                // whatever t.b1_2 the state holds then is the one removed; a null value removes
                // nothing.
                t.b1_2 handlerValue = (t.b1_2) ((t.c1_2) this.second).b.getValue();
                if (handlerValue != null) {
                    t.f1_2 handler = handlerValue.f;
                    owner.i.remove(handler);
                }
                return;
            }
            default: {
                // Reverses ActionLambda case 27, which added this same handler to owner.i.
                t.j1_2 owner = (t.j1_2) this.first;
                t.f1_2 handler = (t.f1_2) this.second;
                owner.i.remove(handler);
                return;
            }
        }
    }
}
