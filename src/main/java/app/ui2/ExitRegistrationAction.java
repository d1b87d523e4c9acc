/*
 * Ends registration as a no-argument action: it runs onExit, then onBack, then sets dismissState
 * to true. The super call passes the name and JVM signature of an exitRegistration function taking
 * two Function0 values and a MutableState.
 */
package app.ui2;

public final class ExitRegistrationAction extends u7.h_2 implements t7.a_2 {
    public final int kind;
    public final t7.a_2 onExit;
    public final t7.a_2 onBack;
    public final z0.t0_2 dismissState;

    public ExitRegistrationAction(t7.a_2 onExit, t7.a_2 onBack, z0.t0_2 dismissState, int kind) {
        super(0, u7.i_2.class, "exitRegistration", "AccountScreen$exitRegistration(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Every kind stores the same three fields, so kind has no effect on construction.
        switch (kind) {
            case 1:
                this.onExit = onExit;
                this.onBack = onBack;
                this.dismissState = dismissState;
                break;
            case 2:
                this.onExit = onExit;
                this.onBack = onBack;
                this.dismissState = dismissState;
                break;
            default:
                this.onExit = onExit;
                this.onBack = onBack;
                this.dismissState = dismissState;
                break;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Both callbacks run before dismissState is set, so if either one throws,
                // dismissState keeps its old value. Kind 0, kind 1 and any other kind run the same
                // three steps.
                this.onExit.a();
                this.onBack.a();
                this.dismissState.setValue(Boolean.TRUE);
                return f7.n_2.a;
            case 1:
                this.onExit.a();
                this.onBack.a();
                this.dismissState.setValue(Boolean.TRUE);
                return f7.n_2.a;
            default:
                this.onExit.a();
                this.onBack.a();
                this.dismissState.setValue(Boolean.TRUE);
                return f7.n_2.a;
        }
    }
}
