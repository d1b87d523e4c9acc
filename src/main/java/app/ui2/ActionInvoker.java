/*
 * Wraps a j7.h_2 handler as a Kotlin Function0 that calls e8.b0_2.f on it and returns
 * Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final j7.h_2 handler;

    public ActionInvoker(int i, j7.h_2 actionHandler) {
        this.kind = i;
        this.handler = actionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind, including values outside 0 to 2, makes the same call, so kind never changes
        // the outcome.
        switch (this.kind) {
            case 0:
                e8.b0_2.f(this.handler);
                return Unit.INSTANCE;
            case 1:
                e8.b0_2.f(this.handler);
                return Unit.INSTANCE;
            case 2:
                e8.b0_2.f(this.handler);
                return Unit.INSTANCE;
            default:
                e8.b0_2.f(this.handler);
                return Unit.INSTANCE;
        }
    }
}
