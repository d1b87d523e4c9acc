/*
 * Wraps a no-argument callback so it runs only when the stored flag matches the variant: kind 0
 * runs the action when the condition is false, and every other kind runs it when it is true.
 */
package app.ui3;

public final class ConditionalAction implements s7.a_2 {
    public final int kind;
    public final boolean condition;
    public final s7.a_2 action;

    public ConditionalAction(boolean z, s7.a_2 function0, int kind) {
        this.kind = kind;
        this.condition = z;
        this.action = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!this.condition) {
                    this.action.a();
                }
                return e7.n_2.a;
            default:
                if (this.condition) {
                    this.action.a();
                }
                return e7.n_2.a;
        }
    }
}
