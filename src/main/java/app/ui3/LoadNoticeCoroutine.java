/*
 * Runs a one-shot step that, once the view model holds a session profile, clears two text states
 * and then either requests a load or calls the dismiss callback. invoke builds a fresh copy
 * through create, carrying over the captured view model, flags, callbacks and states, then runs
 * invokeSuspend on that copy once. The body contains no suspension point, so it finishes in that
 * single pass.
 */
package app.ui3;

import app.core.PdfSession;
import app.guide.CardOperation;
import app.recovery.AppState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutinestate.SuspendState;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import suspension.SuspendLambda;

public final class LoadNoticeCoroutine extends SuspendLambda implements Function2 {
    public final AppState viewModel;
    public final boolean loadFirst;
    public final boolean requireLoad;
    public final Function1 onLoad;
    public final Function0 onDismiss;
    public final MutableState titleState;
    public final MutableState messageState;

    public LoadNoticeCoroutine(AppState viewModel, boolean loadFirst, boolean requireLoad, Function1 onLoad, Function0 onDismiss, MutableState titleState, MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loadFirst = loadFirst;
        this.requireLoad = requireLoad;
        this.onLoad = onLoad;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        PdfSession scope = (PdfSession)scopeArg;
        // create ignores the scope value, so the copy differs from this instance only in its
        // continuation.
        LoadNoticeCoroutine coroutine = (LoadNoticeCoroutine)this.create((Continuation)continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is not passed on, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState titleState = this.titleState;
        MutableState messageState = this.messageState;
        return new LoadNoticeCoroutine(this.viewModel, this.loadFirst, this.requireLoad, this.onLoad, this.onDismiss, titleState, messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before any state is changed.
        ErrorReporter.throwOnFailure(result);

        // Once a session profile exists, clear both inputs and either load or dismiss
        if (viewModel.clientSessionProfile != null) {
            titleState.setValue("");
            messageState.setValue("");
            // When loadFirst is true but requireLoad is false, or a coalitionId is already set,
            // neither callback runs, although both states have still been cleared.
            if (loadFirst) {
                if (requireLoad && viewModel.coalitionId == null) {
                    onLoad.invoke(CardOperation.LOAD);
                }
            } else {
                onDismiss.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
