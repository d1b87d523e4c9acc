/*
 * Coroutine scope whose context g is bound to lifecycle f. The constructor cancels the context's
 * job when f is already DESTROYED. Later, on any event, b checks the state; once it is at or below
 * DESTROYED, b unregisters itself and cancels the job.
 */
package androidx.lifecycle;

import continuation.RecoveryJob;
import core.JobHandle;
import core.JobKey;
import app.core.PdfSession;

public final class r_2 implements v_2, PdfSession {
    public final z_2 f;
    public final RecoveryJob g;

    public r_2(z_2 lifecycle, RecoveryJob coroutineContext) {
        this.f = lifecycle;
        this.g = coroutineContext;
        if (lifecycle.d == p_2.DESTROYED) {
            // A context without a job yields null, and nothing is cancelled.
            JobHandle job = (JobHandle) coroutineContext.get(JobKey.KEY);
            if (job != null) {
                job.cancel(null);
            }
        }

    }

    @Override
    public final void b(x_2 source, o_2 event) {
        z_2 lifecycle = this.f;
        // A result of at most 0 means DESTROYED or any p_2 state ordered before it.
        if (lifecycle.d.compareTo(p_2.DESTROYED) <= 0) {
            lifecycle.f(this);
            JobHandle job = (JobHandle) this.g.get(JobKey.KEY);
            if (job != null) {
                job.cancel(null);
            }

        }

    }

    @Override
    public final RecoveryJob getCoroutineContext() {
        return this.g;
    }
}
