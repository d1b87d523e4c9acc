/*
 * Supplies initial values on demand. a() switches on the variant fixed at construction and returns
 * a new object for that slot, mostly values passed through z0.q_2.z. Each call builds a fresh
 * result, so a caller needing one shared instance must keep the first one. Any variant outside 0
 * to 28 returns a boxed 0.0f.
 */
package app.ui2;

import app.directory.Theme;

public final class DefaultStateProvider implements t7.a_2 {
    public final int variant;

    public DefaultStateProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Theme takes nine colour strings by position, so reordering them changes which
                // parameter receives each colour.
                return new Theme("#2E3192", "#2B3991", "#00ADEF", "#F3F3F3", "#FFFFFF", "#2B3991", "#2E3192", "#2B3991", "#2B3991");
            case 1:
                return z0.q_2.z(0);
            case 2:
                return z0.q_2.z(0);
            case 3:
                return z0.q_2.z("");
            case 4:
                return z0.q_2.z("");
            case 5:
                return z0.q_2.z(0);
            case 6:
                return z0.q_2.z(Boolean.FALSE);
            case 7:
                return z0.q_2.z(Boolean.FALSE);
            case 8:
                // This slot starts on Section.SERVICES rather than a number, string or flag.
                return z0.q_2.z(Section.SERVICES);
            case 9:
                return z0.q_2.z(Boolean.FALSE);
            case 10:
                return z0.q_2.z(Boolean.FALSE);
            case 11:
                return z0.q_2.z(Boolean.FALSE);
            case 12:
                // Starts from null, so readers of this slot must handle an absent value until one
                // is stored.
                return z0.q_2.z(null);
            case 13:
                return z0.q_2.z(Boolean.FALSE);
            case 14:
                return z0.q_2.z(Boolean.FALSE);
            case 15: {
                l1.y_2 observer = new l1.y_2(new SnapshotCallback(9));
                // d() runs once here, before the observer is returned to the caller.
                observer.d();
                return observer;
            }
            case 16: {
                l8.e_2 dispatcher = e8.l0_2.a;
                // The dispatcher local is read but the returned value is l8.d_2.h.
                return l8.d_2.h;
            }
            case 17: {
                z0.z_2 compositionLocal = u0.j0_2.a;
                return null;
            }
            case 18:
                return u0.d1_2.b;
            case 19: {
                z0.z_2 compositionLocal = v.m0_2.a;
                return v.b0_2.a;
            }
            case 20:
                return new v.z0_2();
            case 21:
                return new v.k1_2(0);
            case 22: {
                float size = w0.k_2.a;
                return w0.a3_2.a;
            }
            case 23: {
                z0.z_2 compositionLocal = w0.r_2.a;
                return w0.h3_2.a;
            }
            case 24: {
                z0.z_2 compositionLocal = w0.r_2.a;
                return w0.i3_2.a_3;
            }
            case 25:
                return w0.c1_2.e();
            case 26: {
                z0.m2_2 compositionLocal = w0.c1_2.a;
                return Boolean.TRUE;
            }
            case 27:
                // A d3.w_2 built from 7, 0L and null, wrapped through z0.q_2.z like the other
                // slots.
                return z0.q_2.z(new d3.w_2(7, 0L, null));
            case 28:
                return z0.q_2.z(Boolean.FALSE);
            default:
                // Returns a boxed Float directly, not a value wrapped through z0.q_2.z.
                return 0.0f;
        }
    }
}
