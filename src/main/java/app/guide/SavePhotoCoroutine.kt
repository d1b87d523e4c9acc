/*
 * Saves a chosen photo into My documents on the IO dispatcher, then reloads the directory entries
 * for the same time and shows a message based on whether the goal is now complete.
 */
package app.guide

import android.net.Uri
import app.directory.SavePhotoToDocuments
import app.guide2.PhotoSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a photo into My documents, reloads the directory entries and reports the result.
 */
internal class SavePhotoCoroutine(val owner: GuideViewModel, val photoUri: Uri, val fileName: String, val source: PhotoSource) : suspend (Long) -> Unit {
    constructor(owner: GuideViewModel, photoUri: Uri, fileName: String, source: PhotoSource, completion: kotlin.coroutines.Continuation<*>?) : this(owner, photoUri, fileName, source)

    override suspend fun invoke(time: Long) {
        val ui = owner.uiState
        // If locker cannot be opened, this throws IllegalArgumentException before anything is
        // saved.
        require(
            ui.value.canOpen("locker")
        ) { "My documents is unavailable." }
        val activeId = owner.getActivePlanId()
        val goalComplete = withContext(Dispatchers.IO) {
            SavePhotoToDocuments(owner, photoUri, time, fileName, source, activeId)
        }
        // The reload runs only after the save returns, so the new document is included.
        owner.loadDirectoryEntries(time)
        owner.showError(
            if (goalComplete) "Both ID photos are saved in My documents. Your goal is complete."
            else "Photo saved in My documents."
        )
    }
}
