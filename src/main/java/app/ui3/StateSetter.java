/*
 * Single-argument callback that writes into three z0.t0_2 holders, and the mode decides how it
 * reads its argument.
 */
package app.ui3;

import java.util.List;

public final class StateSetter implements s7.c_2 {
    public final int mode;
    public final z0.t0_2 strokes;
    public final z0.t0_2 active;
    public final z0.t0_2 busy;

    public StateSetter(z0.t0_2 strokes, z0.t0_2 active, z0.t0_2 busy, int mode) {
        this.mode = mode;
        this.strokes = strokes;
        this.active = active;
        this.busy = busy;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.mode) {
            case 0:
                // In mode 0, true sets only strokes to TRUE; false leaves strokes untouched and
                // instead resets active to FALSE and busy to f7.s_2.f.
                if (((Boolean) p0).booleanValue()) {
                    this.strokes.setValue(Boolean.TRUE);
                } else {
                    this.active.setValue(Boolean.FALSE);
                    this.busy.setValue(f7.s_2.f);
                }
                return e7.n_2.a;
            default:
                // In any other mode the argument must be a List; it is stored in strokes, after
                // which active is set to TRUE and busy to FALSE, so strokes holds a Boolean in one
                // mode and a List in the other.
                List strokes_local = (List) p0;
                t7.j_2.e(strokes_local, "strokes");
                this.strokes.setValue(strokes_local);
                this.active.setValue(Boolean.TRUE);
                this.busy.setValue(Boolean.FALSE);
                return e7.n_2.a;
        }
    }
}
