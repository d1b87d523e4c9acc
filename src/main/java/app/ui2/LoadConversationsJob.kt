/*
 * Loads one page of a conversation's data into Compose state and turns failures into user-facing
 * messages. The loading flag brackets the request, and the error message is cleared before each
 * attempt so an old message never outlives a new try.
 */
package app.ui2

import app.directory.ConversationPage
import app.directory.HttpStatusException
import app.guide.ClientSessionViewModel
import app.ui.ChatLambda
import java.util.concurrent.CancellationException

class LoadConversationsJob(
  private val repository: ClientSessionViewModel,
  private val conversationId: String,
  private val busy: androidx.compose.runtime.MutableState<Boolean>,
  private val loading: androidx.compose.runtime.MutableState<Boolean>,
  private val errorMessage: androidx.compose.runtime.MutableState<String?>,
  private val page: androidx.compose.runtime.MutableIntState,
  private val data: androidx.compose.runtime.MutableState<ConversationPage?>,
  ) : suspend () -> Unit {
      override suspend operator fun invoke() {
      // While busy is true the call returns before touching loading, errorMessage or data.
      if (busy.value) return
      loading.value = true
      errorMessage.value = null
      try {
      val result = data
      // The page requested is read from page at call time, and data is replaced only when
      // runRequest returns.
      result.value = repository.runRequest(ChatLambda(repository, conversationId, page.intValue, 1)) as ConversationPage?
      } catch (error: CancellationException) {
      // Cancellation is rethrown so the coroutine stops instead of showing the generic error
      // below.
      throw error
      } catch (error: Exception) {
      // A non-HTTP exception gives a null status and falls to the else message; for example, a 404
      // shows the request-form text.
      errorMessage.value = when ((error as? HttpStatusException)?.statusCode) {
      401 -> "Sign in again to open your conversations."
      404 -> "Housing Connect messaging is unavailable here. Use the housing request form for help."
      else -> "Conversations could not be loaded. Check your connection and refresh."
      }
      } finally {
      // Runs on success, failure and cancellation, so loading never stays true.
      loading.value = false
      }
      }

}
