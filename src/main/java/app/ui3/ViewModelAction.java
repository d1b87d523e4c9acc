/*
 * Kinds 0 to 2 hand a SuspendTask built with drawerState to d8.y_2.p along with scope, using task
 * numbers 4, 2 and 5. The two-argument constructor fixes kind 3. Kind 3 launches task 7 only when
 * drawerState.a.h returns true for w0.c4_2.Closed, and it returns Boolean.TRUE instead of Unit.
 */
package app.ui3;

public final class ViewModelAction implements s7.a_2 {

    public final int kind;
    public final d8.v_2 scope;
    public final w0.b4_2 drawerState;

    public ViewModelAction(d8.v_2 scope, w0.b4_2 drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    /**
     * The argument order is the reverse of the three-argument constructor, and kind is always 3.
     */
    public ViewModelAction(w0.b4_2 drawerState, d8.v_2 scope) {
        this.kind = 3;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        d8.v_2 scope = this.scope;
        w0.b4_2 drawerState = this.drawerState;
        kotlin.Unit unit = e7.n_2.a;
        switch (this.kind) {
            case 0:
                d8.y_2.p(scope, null, new SuspendTask(drawerState, null, 4), 3);
                return unit;
            case 1:
                d8.y_2.p(scope, null, new SuspendTask(drawerState, null, 2), 3);
                return unit;
            case 2:
                d8.y_2.p(scope, null, new SuspendTask(drawerState, null, 5), 3);
                return unit;
            default:
                if ((Boolean) drawerState.a.h(w0.c4_2.Closed)) {
                    d8.y_2.p(scope, null, new SuspendTask(drawerState, null, 7), 3);
                }
                // TRUE is returned whether or not task 7 was launched.
                return Boolean.TRUE;
        }
    }
}
