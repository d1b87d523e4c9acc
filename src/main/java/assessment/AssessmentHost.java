/*
 * Runs an assessment action and renders content once a scope exists. run wraps the
 * AssessmentSource in a ScopeHolder and builds a ResourceLoadingTask over this host. It passes
 * that task, wrapped in a3_2 with the shared mutex and u0_2.Default, to y_2.d. renderContent reads
 * holder, which starts as null, and calls provider.j only once holder holds a ScopeHolder.
 */
package assessment;

import app.recovery.ResourceLoadingTask;

import app.core.y_2;

import k7.j_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import app.frame.a3_2;

import v.u0_2;
import v.y0_2;

import z0.c1_2;
import z0.l1_2;
import z0.p_2;
import z0.q_2;

public final class AssessmentHost implements ActionRunner {
    public final h1.f_2 provider;
    public final y0_2 mutex;
    public final c1_2 holder;

    public AssessmentHost(h1.f_2 provider) {
        this.provider = provider;
        this.mutex = new y0_2();
        this.holder = q_2.x(null);
    }

    @Override
    public final Object run(AssessmentSource survey, j_2 continuation) {
        ScopeHolder scopeHolder = new ScopeHolder(survey);
        ResourceLoadingTask loadTask = new ResourceLoadingTask(this, scopeHolder, null, 3);
        u0_2 priority = u0_2.Default;
        y0_2 mutex = this.mutex;
        mutex.getClass();
        Object result = y_2.d(new a3_2(priority, mutex, loadTask, null), continuation);
        // A suspended call passes the coroutine marker back so the caller suspends; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Function0 content, p_2 composer, int index) {
        composer.c0(723898654);
        // Example with index 6: if f is true, changed is 38, and 38 & 0x13 is 2, so S gets true.
        // If f is false, changed is 22, and 22 & 0x13 is 18, so S gets false.
        int changed = (composer.f(this) ? 32 : 16) | index;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            ScopeHolder value = (ScopeHolder) holder.getValue();
            // With no ScopeHolder yet, this path stores variant 0 of RenderLambda and returns
            // before the later store of variant 1.
            if (value == null) {
                l1_2 pendingRequest = composer.t();
                if (pendingRequest != null) {
                    pendingRequest.d = new RenderLambda(this, content, index, 0);
                    return;
                }
                return;
            }
            AssessmentSource source = value.host;
            Integer flags = 384;
            provider.j(value, source, content, composer, flags);
        } else {
            composer.V();
        }
        l1_2 pendingRequest = composer.t();
        if (pendingRequest != null) {
            pendingRequest.d = new RenderLambda(this, content, index, 1);
        }
    }
}
