/*
 * Adapts one parameterless t7.a_2 action to the single-argument g call, with kind choosing how the
 * argument and the action's result are used. Kinds 0, 1, 2 and any kind above 5 run the action and
 * return f7.n_2.a. Kind 3 returns the action's result cast to t1.b_2. Kind 4 passes the action's
 * number, as a float, to c on the argument. Kind 5 records that number with a 1.0f range on the
 * semantics scope.
 */
package app.guide;

public final class DispatchFunction implements t7.c_2 {
    public final int kind;
    public final t7.a_2 action;

    public DispatchFunction(int kind, t7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = f7.n_2.a;
        t7.a_2 action = this.action;
        switch (kind) {
            case 0:
                Throwable th = (Throwable) value;
                action.a();
                return unit;
            // Kinds 1 and 2 unbox the argument as Boolean before running the action, so a null or
            // non-Boolean argument throws and the action never runs.
            case 1:
                ((Boolean) value).booleanValue();
                action.a();
                return unit;
            case 2:
                ((Boolean) value).booleanValue();
                action.a();
                return unit;
            case 3:
                k3.c_2 projection = (k3.c_2) value;
                return (t1.b_2) action.a();
            case 4:
                ((u1.j0_2) value).c(((Number) action.a()).floatValue());
                return unit;
            case 5:
                v2.b0_2 semanticsScope = (v2.b0_2) value;
                Object current = action.a();
                // NaN progress is reported as 0.
                Float currentValue = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                float floatValue = currentValue != null ? currentValue.floatValue() : 0.0f;
                z7.a_2 range = new z7.a_2(1.0f);
                v2.j_2 info = new v2.j_2(floatValue, range);
                a8.d_2[] properties = v2.z_2.a;
                v2.a0_2 key = v2.x_2.c;
                a8.d_2 property = v2.z_2.a[1];
                semanticsScope.a(key, info);
                return unit;
            default:
                h2.w_2 input = (h2.w_2) value;
                action.a();
                return unit;
        }
    }
}
