/*
 * Handles an s1.w_2 event by comparing state.b() with the event's a() and acts only when they
 * differ, so repeated events with an unchanged value do nothing. On a change it stores the new
 * value in state.f and then calls q0_2.s or q0_2.k. It starts a d5.c_2 job on m when a() is true
 * and state.d() exists, and calls l.g(null) when a() is false.
 */
package j0;

public final class x_2 implements t7.c_2 {
    public final u0_2 f;
    public final boolean g;
    public final d3.x_2 h;
    public final d3.w_2 i;
    public final d3.k_2 j;
    public final d3.p_2 k;
    public final u0.v0_2 l;
    public final e8.y_2 m;
    public final g0.c_2 n;

    public x_2(u0_2 f, boolean g, d3.x_2 h, d3.w_2 i, d3.k_2 j, d3.p_2 k, u0.v0_2 l, e8.y_2 m, g0.c_2 n) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final Object g(Object event) {
        s1.w_2 change = (s1.w_2) event;
        u0_2 state = this.f;
        boolean wasActive = state.b();
        s1.x_2 current = (s1.x_2) change;
        if (wasActive != current.a()) {
            boolean active = current.a();
            state.f.setValue(active);
            boolean nowActive = state.b();
            d3.w_2 mapping = this.i;
            d3.p_2 service = k;
            // q0_2.s needs both the re-read state.b() and g to be true; otherwise q0_2.k(state)
            // runs.
            if (nowActive && g) {
                q0_2.s(h, state, mapping, j, service);
            } else {
                q0_2.k(state);
            }
            if (current.a()) {
                s1_2 layout = state.d();
                if (layout != null) {
                    d5.c_2 task = new d5.c_2(n, mapping, state, layout, service, null, 2);
                    e8.b0_2.p(m, null, task, 3);
                }
            }
            if (!current.a()) {
                l.g(null);
            }
        }
        return f7.n_2.a;
    }
}
