/*
 * Sends a message with a subject through the repository and records the outcome in Compose state.
 * Success updates several fields together, and any exception is reported only through failure.
 * Either way, loading is cleared when the call finishes.
 */
package app.ui2

import app.dispatch2.ActionRunner
import app.guide.ClientSessionViewModel
import java.util.concurrent.CancellationException

class SendMessageJob(
  private val repository: ClientSessionViewModel,
  private val conversationId: String,
  private val housingId: String,
  private val messageText: androidx.compose.runtime.MutableState<String?>,
  private val subjectText: androidx.compose.runtime.MutableState<String?>,
  private val errorMessage: androidx.compose.runtime.MutableState<String?>,
  private val sentMessage: androidx.compose.runtime.MutableState<String?>,
  private val sending: androidx.compose.runtime.MutableState<Boolean>,
  private val draftCounter: androidx.compose.runtime.MutableIntState,
  private val attemptCount: androidx.compose.runtime.MutableIntState,
  private val failure: androidx.compose.runtime.MutableState<String?>,
  private val loading: androidx.compose.runtime.MutableState<Boolean>,
  ) : suspend () -> Unit {
      override suspend operator fun invoke() {
      try {
      // A null messageText or subjectText makes its cast throw, and the Exception handler below
      // catches that as a failed send.
      val sent = repository.runRequest(
      ActionRunner(repository, conversationId, housingId, messageText.value as String, subjectText.value as String),
      ) as String

      // The subject resets to an empty string, not null, so its String cast still passes on the
      // next call.
      subjectText.value = ""
      errorMessage.value = null
      sentMessage.value = sent
      sending.value = false
      addToCounter(draftCounter, 1)
      // attemptCount increases only after a successful send, because a thrown exception skips
      // these lines.
      attemptCount.intValue += 1
      } catch (error: CancellationException) {
      throw error
      } catch (error: Exception) {
      // On failure, errorMessage, sentMessage and sending keep their earlier values, and only
      // failure changes.
      failure.value = describeError(error)
      } finally {
      // Runs on success, failure and cancellation, so loading always ends false.
      loading.value = false
      }
      }

}

/** Adds [amount] to [counter]. */
private fun addToCounter(counter: androidx.compose.runtime.MutableIntState, amount: Int) {
  counter.intValue += amount
}

/**
 * The tree holds no text for a failed send: a 401 or 404 gets LoadConversationsJob's text, any
 * other failure its own message.
 */
private fun describeError(error: Exception): String = when ((error as? app.directory.HttpStatusException)?.statusCode) {
  401 -> "Sign in again to open your conversations."
  404 -> "Housing Connect messaging is unavailable here. Use the housing request form for help."
  else -> error.message ?: error.toString()
}
