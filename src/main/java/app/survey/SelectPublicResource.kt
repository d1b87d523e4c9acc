/*
 * A saved public resource is toggled after checking that its id still appears in the assessment
 * guide or the directory. Order matters: `beginRequest`, then validation, then persistence on IO,
 * then the state update.
 */
package app.survey

import app.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Toggles a public resource in the saved set, provided the guide or the directory still lists it.
 */
private class SelectPublicResource(
    private val owner: AppViewModel,
    private val token: Long,
    private val initialModeState: String,
) {
    suspend operator fun invoke() {
        owner.beginRequest(token, "resources")
        val state = owner._state
        val knownResources = state.value.assessment?.guide?.resources.orEmpty()
        // The directory is checked only when the guide lacks the id; a null directory counts as
        // not listing it.
        if (knownResources.none { it.id == initialModeState }) {
            val directory = state.value.directory
            if (directory == null || directory.resources.none { it.id == initialModeState }) {
                throw IllegalArgumentException("This public resource is no longer available.")
            }
        }

        val saved = state.value.savedResources
        // For example, saved {a, b} with id b gives {a}; with id c it gives {a, b, c}.
        val updated = if (initialModeState in saved) saved - initialModeState else saved + initialModeState
        withContext(Dispatchers.IO) { owner.persistSavedResources(token, updated) }
        // This is reached only after persistence returns, so a throwing save leaves the in-memory
        // set unchanged.
        owner._state.update { it.copy(savedResources = updated) }
    }
}
