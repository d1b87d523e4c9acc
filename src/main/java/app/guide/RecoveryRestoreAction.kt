/*
 * Runs one of four background jobs for GuideViewModel, chosen by variant. Each job suspends on
 * Dispatchers.IO for its storage or remote call, then writes its result into the view model's
 * uiState. Before showing a result or error, a job rechecks that the account key, session and
 * request gate still match the values captured at construction, so a late reply never overwrites
 * newer state. Busy flags are cleared in finally blocks. The sign-in and contact jobs also unlock
 * a mutex there, so the caller must lock that mutex before invoke runs.
 */
package app.guide

import app.directory.AccessRevokedException
import app.directory.ClientContactProfile
import app.directory.RequestFailedException
import app.directory.SessionExpiredException
import app.guide2.RecoveryMode
import app.locker.RecoveryCodec
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * One of the view model's background jobs, picked by [variant]:
 * 0 checks HMIS portal access, 1 runs a recovery-file action,
 * 2 restores the saved app sign-in and 3 saves the safe-contact profile.
 */
internal class RecoveryRestoreAction(
    private val variant: Int,
    private val viewModel: GuideViewModel,
    private val accountKey: String?,
    private val sessionId: Long,
    private val accountId: Long,
    private val payload: Any?,
) {
    /**
     * payload must match the variant or its cast throws ClassCastException: a (String) -> Unit
     * callback for 0, a CharArray passphrase for 1, and a ClientContactProfile for any variant
     * above 2. argument is read only by variant 1, which needs a Number holding the recovery id.
     */
    suspend operator fun invoke(argument: Any?) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onPortalUrl = payload as (String) -> Unit
                try {
                    val portalUrl = withContext(Dispatchers.IO) {
                        viewModel.fetchHmisPortalUrl(sessionId, accountKey)
                    }
                    // The fetch may finish after the user has switched accounts or signed out, so
                    // its result is used only if the same account is still signed in.
                    if (viewModel.currentAccountKey == accountKey && viewModel.isSignedIn) {
                        val expiresAt = viewModel.sessionExpiresAt
                        // Expiry is strict: if expiresAt equals now, the session counts as expired
                        // and nothing is shown.
                        if (expiresAt != null && expiresAt > Instant.now()) {
                            // If the URL is null but access and the gate still pass, the user sees
                            // the unavailable message instead of the callback. If access or the
                            // gate fails, the result is dropped without any message.
                            if (portalUrl != null &&
                                viewModel.hasServiceAccess(sessionId, "clientAccount") &&
                                viewModel.accessRequestGate.isLatest(accountId)
                            ) {
                                onPortalUrl(portalUrl)
                            } else if (viewModel.hasServiceAccess(sessionId, "clientAccount") &&
                                viewModel.accessRequestGate.isLatest(accountId)
                            ) {
                                viewModel.uiState.update {
                                    it.copy(
                                        hmisMessage = "The HMIS portal is unavailable for this account. Ask your provider about HMIS access.",
                                    )
                                }
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that the generic Exception handler below never swallows
                    // coroutine cancellation.
                    throw e
                } catch (e: Exception) {
                    // AccessRevokedException gets the same unavailable text as a null URL. Every
                    // other failure is shown as a connection problem.
                    if (viewModel.currentAccountKey == accountKey &&
                        viewModel.isSignedIn &&
                        viewModel.hasServiceAccess(sessionId, "clientAccount") &&
                        viewModel.accessRequestGate.isLatest(accountId)
                    ) {
                        viewModel.uiState.update {
                            it.copy(
                                hmisMessage = if (e is AccessRevokedException) {
                                    "The HMIS portal is unavailable for this account. Ask your provider about HMIS access."
                                } else {
                                    "Could not check HMIS access. Try again when connected."
                                },
                            )
                        }
                    }
                } finally {
                    // Runs on success, failure and cancellation alike, so the checking indicator
                    // cannot stay on.
                    viewModel.uiState.update { it.copy(isCheckingHmis = false) }
                }
            }
            1 -> {
                val recoveryId = (argument as Number).toLong()
                val pending = viewModel.uiState.value.pendingRecovery
                // The pending recovery must belong to this account and still have a valid source.
                // This variant has no try block, so this exception and any later failure reach the
                // caller. finish and the state reset below run only after runRecovery returns.
                if (pending == null ||
                    pending.ownerId != accountId ||
                    !GuideViewModel.isRecoverySourceValid(pending.source)
                ) {
                    throw IllegalArgumentException("Choose the recovery file again.")
                }
                val passphrase = payload as CharArray
                RecoveryCodec.requireValidPassphrase(passphrase)
                withContext(Dispatchers.IO) {
                    viewModel.runRecovery(pending, recoveryId, passphrase)
                }
                viewModel.recoveryProgress.finish(recoveryId)
                viewModel.uiState.update { it.copy(pendingRecovery = null) }
                if (pending.mode == RecoveryMode.RESTORE_RECOVERY) {
                    // Only a restore changes stored documents, so only a restore triggers a
                    // reload.
                    viewModel.reloadDocuments(recoveryId)
                }
                // The message is chosen by the mode's ordinal: 2 and 3 have their own texts, and
                // every other ordinal gets the open-only confirmation.
                val successMessage = when (pending.mode.ordinal) {
                    2 -> "Encrypted recovery copy saved and read back successfully. Keep its passphrase separate."
                    3 -> "Document restored with its original label and date. Existing documents were not replaced. The recovery file was not deleted."
                    else -> "Recovery file opened successfully with this passphrase. No documents were added or changed. This does not confirm long-term cloud storage."
                }
                viewModel.showError(successMessage)
            }
            2 -> {
                try {
                    val token = withContext(Dispatchers.IO) { viewModel.loadStoredToken(accountKey) }
                    // Checked after the slow load so that a token read for a stale session or
                    // account is discarded.
                    if (!GuideViewModel.hasClientAccess(sessionId, accountId, accountKey, viewModel)) return
                    if (token == null) {
                        // No stored token means no saved sign-in, so the saved sign-in, the
                        // session fields and the flag are all cleared.
                        viewModel.clearSavedSignIn()
                        viewModel.setSessionState(null, null)
                        viewModel.uiState.update { it.copy(hasSavedSignIn = false) }
                        return
                    }
                    val expiresAt = token.expiresAt
                    // Without an account key, finding a token marks a saved sign-in, even if the
                    // token proves expired on the next check.
                    if (accountKey == null) {
                        viewModel.uiState.update { it.copy(hasSavedSignIn = true) }
                    }
                    if (expiresAt <= Instant.now()) throw SessionExpiredException()
                    // The session state is set from the stored token before refreshing, so it
                    // holds the token's account and expiry while refreshSession runs.
                    viewModel.setSessionState(token.accountId, expiresAt)
                    val session = withContext(Dispatchers.IO) { viewModel.refreshSession(sessionId, token) }
                    if (GuideViewModel.hasClientAccess(sessionId, accountId, accountKey, viewModel)) {
                        // applySession runs only if the refresh changed the expiry or account, or
                        // if there is no account key. Otherwise the state set from the token is
                        // kept.
                        if (session.expiresAt != token.expiresAt ||
                            session.accountId != token.accountId ||
                            accountKey == null
                        ) {
                            viewModel.applySession(session)
                        }
                        viewModel.uiState.update {
                            it.copy(clientDetails = session.details, signInMessage = null)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: SessionExpiredException) {
                    // An expired token, from the check above or from the refresh, signs the user
                    // out, but only if client access still matches.
                    if (GuideViewModel.hasClientAccess(sessionId, accountId, accountKey, viewModel)) {
                        viewModel.signOut()
                        viewModel.uiState.update {
                            it.copy(signInMessage = "Your app sign-in expired. Sign in again to continue.")
                        }
                    }
                } catch (e: Exception) {
                    // Other failures show only a reconnect hint, and only while restoring an
                    // existing saved sign-in that has no account key.
                    if (GuideViewModel.hasClientAccess(sessionId, accountId, accountKey, viewModel) &&
                        accountKey == null &&
                        viewModel.uiState.value.hasSavedSignIn
                    ) {
                        viewModel.uiState.update {
                            it.copy(signInMessage = "Reconnect to restore your saved sign-in.")
                        }
                    }
                } finally {
                    viewModel.uiState.update { it.copy(isSigningIn = false) }
                    // Unlocked on every path, including the early returns, so the caller must lock
                    // signInMutex before invoke. Unlocking a Mutex that is not locked throws
                    // IllegalStateException.
                    viewModel.signInMutex.unlock()
                }
            }
            else -> {
                val profile = payload as ClientContactProfile
                try {
                    val saved = withContext(Dispatchers.IO) {
                        viewModel.saveContactProfile(sessionId, accountKey, profile)
                    }
                    // Only the latest save for the still-active session updates the form. An older
                    // save that finishes later is ignored.
                    if (viewModel.signedInAccountKey == accountKey &&
                        viewModel.isActiveSession(sessionId) &&
                        viewModel.contactRequestGate.isLatest(accountId)
                    ) {
                        viewModel.uiState.update {
                            it.copy(
                                contactProfile = saved,
                                contactError = null,
                                contactNotice = "Safe-contact details saved for Housing Connect.",
                            )
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: AccessRevokedException) {
                    // Revoked access signs the user out whenever this account is still signed in.
                    // It skips the session and gate checks that the other handlers use, and it
                    // shows the exception's own message.
                    if (viewModel.signedInAccountKey == accountKey) {
                        viewModel.signOut()
                        viewModel.uiState.update { it.copy(signInMessage = e.message) }
                    }
                } catch (e: IllegalArgumentException) {
                    // These specific handlers must stay above the Exception handler. Validation
                    // messages are cut to 240 characters, and a null message clears contactError.
                    if (viewModel.signedInAccountKey == accountKey &&
                        viewModel.isActiveSession(sessionId) &&
                        viewModel.contactRequestGate.isLatest(accountId)
                    ) {
                        viewModel.uiState.update { it.copy(contactError = e.message?.take(240)) }
                    }
                } catch (e: RequestFailedException) {
                    if (viewModel.signedInAccountKey == accountKey &&
                        viewModel.isActiveSession(sessionId) &&
                        viewModel.contactRequestGate.isLatest(accountId)
                    ) {
                        viewModel.uiState.update { it.copy(contactError = e.message) }
                    }
                } catch (e: Exception) {
                    if (viewModel.signedInAccountKey == accountKey &&
                        viewModel.isActiveSession(sessionId) &&
                        viewModel.contactRequestGate.isLatest(accountId)
                    ) {
                        viewModel.uiState.update {
                            it.copy(contactError = "Your contact update could not be saved. Please try again.")
                        }
                    }
                } finally {
                    viewModel.uiState.update { it.copy(isSavingContact = false) }
                    // As with signInMutex, the caller must hold contactMutex before invoking this
                    // variant.
                    viewModel.contactMutex.unlock()
                }
            }
        }
    }
}
