/*
 * Supplies fixed empty answers for r0_2: b does nothing, c and e return 0, and a returns g7.t_2.f.
 */
package app.paging;

import java.util.Map;

import l2.r0_2;

public final class EmptyPagingInfo implements r0_2 {
    @Override
    public final void b() {
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final Map a() {
        return g7.t_2.f;
    }
}
