// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.survey

import app.assessment.AccountDetails
import app.guide.RequestException
import app.guide.ServerException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine body for two flows, selected by [result]:
 *  - 0: runs the Google sign-in block, reports failures in the UI state, then clears the
 *    in-progress flag and releases the sign-in lock.
 *  - otherwise: creates the client account on the IO dispatcher, then clears the in-progress
 *    flag and releases the account creation lock.
 */
class SignInSuspendLambda private constructor(
    @JvmField val result: Int,
    @JvmField val loginCall: AppViewModel,
    @JvmField val accountSession: Any,
    @JvmField val authEnabled: Long,
    @JvmField val logoutAction: Long,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point of the state machine: 0 means the work has not started, and 1 means the sign-in
     * block or the IO work was already launched. Any other value makes both flows throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Sets result to 1, which selects the account creation flow that reads accountSession as
     * AccountDetails.
     */
    constructor(
        loginCall: AppViewModel,
        authEnabled: Long,
        logoutAction: Long,
        accountSession: AccountDetails,
        completion: Continuation<*>?,
    ) : this(1, loginCall, accountSession, authEnabled, logoutAction, completion)

    /**
     * Sets result to 0, which selects the sign-in flow that calls accountSession as a
     * three-argument function.
     */
    constructor(
        accountSession: Function3<*, *, *, *>,
        loginCall: AppViewModel,
        authEnabled: Long,
        logoutAction: Long,
        completion: Continuation<*>?,
    ) : this(0, loginCall, accountSession, authEnabled, logoutAction, completion)

    /**
     * Runs on the first invokeSuspend call and on every resume. The try block either launches the
     * block or checks the resumed outcome. Both exits clear isGoogleSignInInProgress and unlock
     * signInMutex, except while the call is suspended.
     */
    private fun runSignIn(publicServerUrl: Result<Any?>): Any? {
        val vm = loginCall
        val signInMutex = vm.signInMutex
        val state = vm.uiState
        when (label) {
            // On first entry, a failure already carried by the incoming result is rethrown before
            // any work starts.
            0 -> publicServerUrl.getOrThrow()
            1 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                // Label 1 means this is a resume, so the else branch rethrows the block's failure,
                // if any, into the catches below.
                if (label == 0) {
                    // The block gets two references bound to the view model and both Long values,
                    // then this lambda as its continuation, so its outcome comes back through
                    // invokeSuspend.
                    val firebaseUser = accountSession as Function3<Any?, Any?, Any?, Any?>
                    val syncAuthPreDynamicOnly = CurrentSessionReference(vm, authEnabled, logoutAction)
                    val syncAuthPostDynamicPostplayOnly = SignInResultReference(vm, logoutAction, authEnabled)
                    // Set before the call, so a later resume takes the else branch instead of
                    // running the block a second time.
                    label = 1
                    if (firebaseUser.invoke(
                            syncAuthPreDynamicOnly,
                            syncAuthPostDynamicPostplayOnly,
                            this,
                        ) ===
                        COROUTINE_SUSPENDED
                    ) {
                        // The flag and lock stay as they are until the resumed call reaches the
                        // cleanup below.
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Resumed after the sign-in block suspended.
                    publicServerUrl.getOrThrow()
                }
            } catch (error: CancellationException) {
                // Cancellation is not turned into a UI message. The outer catch still clears the
                // flag and unlocks before it propagates.
                throw error
            } catch (error: ServerException) {
                // The message is shown only while isClientAccountValid holds for these two values.
                // Otherwise the error is dropped and only cleanup happens.
                if (vm.isClientAccountValid(authEnabled, logoutAction)) {
                    state.update { it.copy(errorMessage = error.message) }
                }
            } catch (error: IllegalArgumentException) {
                if (vm.isClientAccountValid(authEnabled, logoutAction)) {
                    state.update { it.copy(errorMessage = "Check your account details and try again.") }
                }
            } catch (error: Exception) {
                if (vm.isClientAccountValid(authEnabled, logoutAction)) {
                    state.update { it.copy(errorMessage = "Google sign-in is temporarily unavailable.") }
                }
            }
        } catch (error: Throwable) {
            // Failure path: it does the same cleanup as the normal exit, then rethrows, so the
            // mutex is not left locked.
            state.update { it.copy(isGoogleSignInInProgress = false) }
            signInMutex.unlock(null)
            throw error
        }
        state.update { it.copy(isGoogleSignInInProgress = false) }
        signInMutex.unlock(null)
        return Unit
    }

    /**
     * Each invoke runs a fresh copy with label 0, started with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SignInSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Copies the fields into a new instance and uses result to pick the constructor, so the copy
     * keeps the same flow.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        if (result == 0) {
            SignInSuspendLambda(
                accountSession as Function3<*, *, *, *>,
                loginCall,
                authEnabled,
                logoutAction,
                completion,
            )
        } else {
            SignInSuspendLambda(
                loginCall,
                authEnabled,
                logoutAction,
                accountSession as AccountDetails,
                completion,
            )
        }

    public override fun invokeSuspend(firebaseUser: Result<Any?>): Any? {
        if (result == 0) return runSignIn(firebaseUser)
        // Fallback text used when a RequestException has no message.
        var failureMessage = "Account creation is temporarily unavailable. Please try again."
        val vm = loginCall
        val state = loginCall.uiState
        when (label) {
            0 -> firebaseUser.getOrThrow()
            1 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                if (label == 0) {
                    val createAccount = CreateAccountTask(vm, authEnabled, accountSession as AccountDetails, null, 1)
                    label = 1
                    // withContext suspends, so it is started with this lambda as its continuation.
                    val onIo: suspend () -> Any? = {
                        withContext(Dispatchers.IO, createAccount as suspend CoroutineScope.() -> Any?)
                    }
                    // Runs withContext with this lambda as its continuation. If it suspends, the
                    // IO outcome returns through invokeSuspend with label 1.
                    if (onIo.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Resumed after the IO work suspended.
                    firebaseUser.getOrThrow()
                }
                // isAccountCreated is set only when this is the latest clientAccount request and
                // the registry reports logoutAction as active. Otherwise success changes no flag
                // except isSigningIn.
                val ready = vm.isLatestRequest(authEnabled, "clientAccount")
                if (ready) {
                    if (vm.accountRegistry.isActive(logoutAction)) {
                        state.update { it.copy(isAccountCreated = true) }
                    }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: RequestException) {
                val message = error.message
                if (message != null) {
                    // Keeps at most 240 characters. A 300-character message shows its first 240,
                    // and a 50-character one is shown whole.
                    failureMessage = message.take(240)
                }
                vm.showAccountCreationError(failureMessage)
            } catch (error: IllegalArgumentException) {
                val message = error.message
                vm.showAccountCreationError(
                    if (message != null) message.take(240) else "Check the account details and try again.",
                )
            } catch (error: Exception) {
                // Any other exception gets a generic message, so the raw error text is not shown.
                vm.showAccountCreationError("Account creation is temporarily unavailable. Please try again.")
            }
        } catch (error: Throwable) {
            // Failure path: it clears isSigningIn and releases accountCreationMutex before
            // rethrowing, matching the normal exit below.
            state.update { it.copy(isSigningIn = false) }
            vm.accountCreationMutex.unlock(null)
            throw error
        }
        state.update { it.copy(isSigningIn = false) }
        vm.accountCreationMutex.unlock(null)
        return Unit
    }
}
