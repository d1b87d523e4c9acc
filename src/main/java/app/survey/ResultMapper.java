/*
 * Turns a numeric kind into one of several small callbacks that run the wrapped supplier `source`.
 * Cases 0, 3 and the default only run it for its effect. Case 1 returns its result. Cases 2 and 4
 * feed its numeric result into the resource passed to `h`. Every case except 1 returns the shared
 * `e7.n_2.a` value.
 */
package app.survey;

/**
 * One class serves several call sites, so `kind` is fixed at construction and picks the branch on
 * every call to `h`.
 */
public final class ResultMapper implements s7.c_2 {
    public final int kind;
    public final s7.a_2 source;

    public ResultMapper(int i, s7.a_2 callback) {
        this.kind = i;
        this.source = callback;
    }

    @Override
    public final Object h(Object resource) {
        int i = this.kind;
        kotlin.Unit unit = e7.n_2.a;
        s7.a_2 callback = this.source;
        // Any `kind` outside 0–4 falls to the default branch, which behaves like cases 0 and 3.
        switch (i) {
            case 0:
                callback.a();
                return unit;
            case 1:
                return (t1.b_2) callback.a();
            case 2:
                ((u1.j0_2) resource).c(((Number) callback.a()).floatValue());
                return unit;
            case 3:
                callback.a();
                return unit;
            case 4: {
                v2.a0_2 receiver = (v2.a0_2) resource;
                Object obj = callback.a();
                // NaN is treated as no value and falls back to zero
                Float f = (Float) (!Float.isNaN(((Number) obj).floatValue()) ? obj : null);
                float progress = f != null ? f.floatValue() : 0.0f;
                // The progress value is paired with a range built from 1.0F and attached to the
                // receiver under `v2.w_2.c`, so 0.5f ends up halfway along it.
                y7.a_2 range = new y7.a_2(1.0F);
                v2.j_2 rangeInfo = new v2.j_2(progress, range);
                receiver.a(v2.w_2.c, rangeInfo);
                return unit;
            }
            default:
                callback.a();
                return unit;
        }
    }
}
