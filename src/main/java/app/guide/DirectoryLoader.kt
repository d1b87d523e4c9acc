/*
 * Reads a directory snapshot and fetches the directory on the IO dispatcher, applies the
 * configuration, publishes both into UI state, then asks for a non-manual refresh if stale.
 */
package app.guide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun loadDirectory(owner: GuideViewModel) {
    val (config, cachedIds, removedIds) = withContext(Dispatchers.IO) { owner.readDirectorySnapshot() }
    val fetched = withContext(Dispatchers.IO) { owner.directoryClient.load(config) }
    owner.applyConfig(config)
    // A pinned directory keeps the one already shown instead of the freshly fetched one.
    owner.uiState.update { state -> state.copy(source = config, errorPresence = false, directory = if (config.settings.pinnedDirectory) state.directory else fetched.getOrNull(), directoryErrorText = if (fetched.isFailure) "Verified directory storage is unavailable. / El directorio verificado no está disponible." else "", cachedResponseIds = cachedIds, removedResponseIds = removedIds, accountLabel = config.displayName.ifEmpty { null }) }
    owner.refreshIfStale(manual = false)
}
