/*
 * Imports a picked document: it checks the URI, copies it on the IO dispatcher, stores the vault
 * item, clears session state, shows a status message and then passes the item to the callback.
 */
package app.guide

import android.net.Uri
import app.ui2.DocumentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Copies a picked document onto the phone and reports the saved item to the caller. */
internal suspend fun GuideViewModel.saveDocumentFromUri(
    uri: Uri,
    callback: DocumentCallback,
    displayName: String,
    requestId: Long,
) {
    // Throws IllegalArgumentException before any copying when the URI is not a content URI or is
    // not the pending import.
    require(isContentUri(uri) && _uiState.value.pendingImport == uri) { "Choose a document again before importing." }
    val item = withContext(Dispatchers.IO) {
        upSaveUri(uri, requestId, displayName)
    }
    saveVaultItem(requestId)
    clearSessionState()
    showError("Document saved on this phone.")
    callback.notifyOnly(item)
}
