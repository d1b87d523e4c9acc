/*
 * Observer that waits on lifecycle f for one of two events and then resumes guard g. On ON_RESUME
 * it runs block h and passes g the result, or the caught throwable wrapped as a failure. On
 * ON_DESTROY it passes g an s_2 failure instead. Either branch calls f.f(this) before resuming.
 */
package androidx.lifecycle;

import app.core.ConnectionGuard;
import functions.Function0;
import results.ErrorReporter;

public final class l1_2 implements v_2 {
    public final z_2 f;
    public final ConnectionGuard g;
    public final Function0 h;

    public l1_2(z_2 lifecycle,
                ConnectionGuard continuation,
                Function0 block) {
        this.f = lifecycle;
        this.g = continuation;
        this.h = block;
    }

    // Resumes the continuation with the block's result on ON_RESUME, or with a failure on ON_DESTROY.
    @Override
    public final void b(x_2 source, o_2 event) {
        if (event == o_2.ON_RESUME) {
            f.f(this);
            Object result;
            try {
                result = h.invoke();
            } catch (Throwable error) {
                // A throw from the block is not rethrown; it becomes the value handed to g.resume.
                result = ErrorReporter.wrapFailure(error);
            }

            g.resume(result);
            return;
        }
        // Every other event falls through with no effect.
        if (event == o_2.ON_DESTROY) {
            f.f(this);

            // When ON_DESTROY comes first, the block never runs.
            g.resume(ErrorReporter.wrapFailure(new s_2(null, 0)));
        }
    }
}
