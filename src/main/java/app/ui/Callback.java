/*
 * Single-argument callback that, by kind, forwards a float array to a view, looks up an index in
 * target, or calls cancel on target while ignoring the throwable it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Callback implements Function1 {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object dispatched) {
        switch (kind) {
            case 0: {
                float[] values = ((u1.d0_2) dispatched).a;
                l2.u_2 dispView = (l2.u_2) target;
                // The array is forwarded only when I() is true; otherwise the values are dropped.
                if (dispView.I()) {
                    l2.x_2.h(dispView).t(dispView, values);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The looked-up element is discarded, and this branch returns null rather than
                // Unit.
                int i = ((Number) dispatched).intValue();
                ((c8.e_2) target).get(i);
                return null;
            }
            default: {
                Throwable trigger = (Throwable) dispatched;
                ((z0.f_2) target).cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
