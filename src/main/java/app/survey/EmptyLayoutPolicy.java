/*
 * Layout policy that places nothing: it ignores the children list and answers with a size read
 * from constraints j, plus the shared placement.
 */
package app.survey;

import java.util.List;

public final class EmptyLayoutPolicy implements l2.q0_2 {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();
    public static final t.p1_2 placement = new t.p1_2(8);

    @Override
    public final l2.r0_2 c(l2.s0_2 scope, List list, long j) {
        return scope.K(k3.a_2.h(j), k3.a_2.g(j), f7.t_2.f, placement);
    }
}
