/*
 * Loads one account from the view model's configStore as a coroutine body. invoke copies the task
 * through m with the caller's continuation and runs invokeSuspend on that copy. The copy returns
 * configStore.loadAccount(accountRef) directly, without suspending. caseIndex is carried into
 * every copy, but both of its values lead to the same call.
 */
package app.guide;

import app.directory.AccountRef;
import app.ui.compose.CoroutineScope;
import f7.Unit;
import j7.Continuation;
import app.survey.util.CoroutineSingletons;
import l7.SuspendLambda;
import t7.Function2;
import w7.ResultKt;

public final class LoadAccountTask extends SuspendLambda
        implements Function2 {
    public final int caseIndex;

    public LoadAccountTask(
            final ClientSessionViewModel client,
            final AccountRef accountRef,
            final Continuation continuation,
            int switchIndex) {
        // The 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.caseIndex = switchIndex;
        this.client = client;
        this.accountRef = accountRef;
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
                        (LoadAccountTask)
                        this.m(
                                continuation,
                                scope)).invokeSuspend(
                        Unit.INSTANCE);
            }
            case 0: {
                return (
                        (LoadAccountTask)
                        this.m(
                                continuation,
                                scope)).invokeSuspend(
                        Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation m(
            final Continuation completion,
            final Object object) {
        // Copies keep client and accountRef. Index 0 stays 0 and any other value becomes 1; for
        // example, a caseIndex of 7 yields a copy with 1.
        final int switchIndex = this.caseIndex;
        Object localContinuationInstance;
        if (switchIndex != 0) {
            final ClientSessionViewModel client =
                    this.client;
            final AccountRef ref =
                    accountRef;
            localContinuationInstance =
                    new LoadAccountTask(
                            client, ref, completion, 1);
        } else {
            final ClientSessionViewModel client =
                    this.client;
            final AccountRef ref =
                    accountRef;
            localContinuationInstance =
                    new LoadAccountTask(
                            client, ref, completion, 0);
        }
        return (Continuation) localContinuationInstance;
    }

    @Override
    public final Object invokeSuspend(
            final Object result) {

        final int switchIndex = this.caseIndex;
        final AccountRef ref =
                this.accountRef;
        final ClientSessionViewModel client =
                this.client;
        // Either branch returns the loadAccount result as the task's value, and the task keeps no
        // reference to it.
        if (switchIndex != 0) {
            final CoroutineSingletons suspended =
                    CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return client
                    .configStore.loadAccount(ref);
        }
        final CoroutineSingletons suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return client
                .configStore.loadAccount(ref);
    }

    // Fields:
    public final ClientSessionViewModel client;
    /**
     * Account looked up by loadAccount and passed to every copy m makes.
     */
    public final AccountRef accountRef;
}
