/*
 * Observer that ties a launched job to a pair of events. When start event f arrives, it launches
 * an n0_2 wrapping flow k and block l in scope h, and stores the job in g.job. When stop event i
 * arrives, it cancels that job and clears it. ON_DESTROY resumes j with Unit.
 */
package androidx.lifecycle;

import base.Unit;
import app.core.ConnectionGuard;
import app.core.CoroutineLauncher;
import core.JobHandle;
import app.core.PdfSession;
import functions.Function2;
import internal.RenderRequest;
import lambdas.SuspendLambda;
import session.SessionCallbacks;

public final class o0_2 implements v_2 {
    public final o_2 f;
    public final RenderRequest g;
    public final PdfSession h;
    public final o_2 i;
    public final ConnectionGuard j;
    public final SessionCallbacks k;
    public final SuspendLambda l;

    public o0_2(o_2 startEvent, RenderRequest jobHolder, PdfSession scope,
                o_2 stopEvent, ConnectionGuard continuation,
                SessionCallbacks flow, Function2 block) {
        this.f = startEvent;
        this.g = jobHolder;
        this.h = scope;
        this.i = stopEvent;
        this.j = continuation;
        this.k = flow;
        // The cast requires the block to be a SuspendLambda; any other Function2 throws
        // ClassCastException here.
        this.l = (SuspendLambda) block;
    }

    // Starts the job on the start event, cancels it on the stop event and completes on ON_DESTROY.
    @Override
    public final void b(x_2 source, o_2 event) {
        if (event == f) {
            n0_2 block = new n0_2(k, (Function2) l, null);
            g.job = CoroutineLauncher.launch(h, null, block, 3);
            return;
        }
        // No else: if i is ON_DESTROY, the same event both cancels the job and resumes j.
        if (event == i) {
            JobHandle job = (JobHandle) g.job;
            if (job != null) {
                job.cancel(null);
            }

            // Clearing the field makes a repeated stop event a no-op until the next start event
            // stores a new job.
            g.job = null;
        }

        if (event == o_2.ON_DESTROY) {
            j.resume(Unit.INSTANCE);
        }
    }
}
