// Scheme-B stand-in for androidx.core.provider.FontRequestWorker's statics (scheme-B R8 name z3.f_2;
// c LOCK, d PENDING_REPLIES: the callbacks waiting on each request key). Compiled only in the second
// pass (README).
package z3;

public final class f_2 {
    public static final Object c = new Object();
    public static final q.p0_2 d = new q.p0_2();

    private f_2() {
    }
}
