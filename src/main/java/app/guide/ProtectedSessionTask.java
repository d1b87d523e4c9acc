/*
 * Runs one guarded step for a GuideViewModel, chosen by kind. Kind 0 returns
 * requestLimiter.tryAcquire for requestId. Kinds 1, 2 and any other all call
 * vaultLock.requireEpoch with that same value and return f7.n_2.a, so the value passed as
 * requestId serves as the required epoch.
 */
package app.guide;

public final class ProtectedSessionTask implements t7.a_2 {
    public final int kind;
    public final GuideViewModel session;
    public final long requestId;
    public ProtectedSessionTask(GuideViewModel session, long requestId, int kind) {
        this.kind = kind;
        this.session = session;
        this.requestId = requestId;
    }
    @Override public final Object a() {
        int kind = this.kind;
        GuideViewModel session = this.session;
        long requestId = this.requestId;
        switch(kind) {
            case 0: {
                return session.requestLimiter.tryAcquire(requestId);
            }
            case 1: {
                session.vaultLock.requireEpoch(requestId);
                return f7.n_2.a;
            }
            case 2: {
                session.vaultLock.requireEpoch(requestId);
                return f7.n_2.a;
            }
            default: {
                session.vaultLock.requireEpoch(requestId);
                return f7.n_2.a;
            }
        }
    }
}
