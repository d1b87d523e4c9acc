/*
 * Clears one GuideCandidate through the view model's configStore as a coroutine body. invoke
 * copies the task through m with the caller's continuation and runs invokeSuspend on that copy.
 * The copy returns configStore.clearEntry(entry) directly, without suspending. caseIndex is
 * carried into every copy, but both of its values lead to the same call.
 */
package app.guide;

import app.directory.GuideCandidate;
import app.ui.compose.CoroutineScope;
import f7.Unit;
import j7.Continuation;
import app.survey.util.CoroutineSingletons;
import l7.SuspendLambda;
import t7.Function2;
import w7.ResultKt;

public final class ClearAccountTask extends SuspendLambda
        implements Function2 {
    public final int caseIndex;

    public ClearAccountTask(
            final ClientSessionViewModel client,
            final GuideCandidate entry,
            final Continuation continuation,
            int switchIndex) {
        // The 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.caseIndex = switchIndex;
        this.client = client;
        this.entry = entry;
    }

    @Override
    public final Object invoke(
            final Object nextObject,
            final Object controller) {
        final int switchIndex = this.caseIndex;
        CoroutineScope scope =
                (CoroutineScope) nextObject;
        Continuation continuation =
                (Continuation) controller;
        // Both arms build a copy bound to the continuation, run it with Unit as the resume value
        // and return its result.
        switch (switchIndex) {
            default: {
                return (
                        (ClearAccountTask)
                        this.m(
                                continuation,
                                scope)).invokeSuspend(
                        Unit.INSTANCE);
            }
            case 0: {
                return (
                        (ClearAccountTask)
                        this.m(
                                continuation,
                                scope)).invokeSuspend(
                        Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation
    m(
            final Continuation completion,
            final Object object) {
        Object localContinuationInstance;
        // Copies keep client and entry. Index 0 stays 0 and any other value becomes 1; for
        // example, a caseIndex of 3 yields a copy with 1.
        final int switchIndex = this.caseIndex;
        if (switchIndex != 0) {
            final ClientSessionViewModel client =
                    this.client;
            final GuideCandidate candidate =
                    entry;
            localContinuationInstance =
                    new ClearAccountTask(
                            client, candidate, completion, 1);
        } else {
            final ClientSessionViewModel client =
                    this.client;
            final GuideCandidate candidate =
                    entry;
            localContinuationInstance =
                    new ClearAccountTask(
                            client, candidate, completion, 0);
        }
        return (Continuation) localContinuationInstance;
    }

    @Override
    public final Object
    invokeSuspend(final Object result) {
        GuideCandidate candidate;
        int switchIndex;
        ClientSessionViewModel client;

        switchIndex = this.caseIndex;
        candidate = this.entry;
        client = this.client;
        // Either branch passes the same candidate to clearEntry and returns that call's result as
        // the task's value.
        if (switchIndex != 0) {
            final CoroutineSingletons suspended =
                    CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return client
                    .configStore.clearEntry(candidate);
        }
        final CoroutineSingletons suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return client
                .configStore.clearEntry(candidate);
    }

    // Fields:
    public final ClientSessionViewModel client;
    /**
     * Candidate handed to clearEntry and passed unchanged to every copy m makes.
     */
    public final GuideCandidate entry;
}
