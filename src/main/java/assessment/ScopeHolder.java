/*
 * Pairs an AssessmentSource with an f8 scope created by j_2.a(0, 7, null); close sends
 * Unit.INSTANCE into that scope through s.
 */
package assessment;

import f8.j_2;

import kotlin.Unit;

public final class ScopeHolder implements m0.g_2 {
    public final AssessmentSource host;
    public final f8.c_2 scope;

    public ScopeHolder(AssessmentSource host) {
        this.host = host;
        this.scope = j_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        scope.s(Unit.INSTANCE);
    }
}
