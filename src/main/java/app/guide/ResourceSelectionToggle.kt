/*
 * Adds or removes one public resource from the saved favorites, or one organization from the saved
 * providers. Both functions read `viewModel.uiState` and check authority first. They then check
 * whether the item is still available, persist the new set on the IO dispatcher, and only then
 * publish it back into the same `uiState`.
 */
package app.guide

import app.directory.ListingAggregator
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun togglePublicResource(viewModel: GuideViewModel, ownerId: Long, resourceId: String) {
    viewModel.requireAuthority(ownerId, "resources")
    // The resource counts as visible if it is listed in the saved guide's resources or the
    // directory's resources. A null guide or directory counts as not listing it.
    val visibleToCurrentGuide =
        viewModel.uiState.value.savedGuide?.guide?.resources?.any { it.id == resourceId } == true ||
            viewModel.uiState.value.directory?.resources?.any { it.id == resourceId } == true
    if (!visibleToCurrentGuide && resourceId !in viewModel.uiState.value.favorites) {
        throw IllegalArgumentException("This public resource is no longer available.")
    }
    val savedIds = viewModel.uiState.value.favorites
    val favorites =
        if (resourceId in savedIds) {
            savedIds - resourceId
        } else {
            savedIds + resourceId
        }
    // Persist off the main thread before publishing the new selection.
    withContext(Dispatchers.IO) {
        viewModel.persistFavorites(ownerId, favorites)
    }
    // If persisting throws, this line is never reached, so the displayed favorites keep matching
    // what was last stored.
    viewModel.uiState.update { state -> state.copy(favorites = favorites) }
}

suspend fun toggleOrganization(viewModel: GuideViewModel, ownerId: Long, providerKey: String) {
    viewModel.requireAuthority(ownerId, "resources")
    val current = viewModel.uiState.value
    val alreadySaved = providerKey in current.savedProviders
    // Availability is checked only when adding, so a provider that has left the directory can
    // still be removed.
    if (!alreadySaved) {
        // A missing or disabled directory yields false. Otherwise a provider matches when
        // `groupKey` of any resource listed at the current instant equals `providerKey`.
        val stillAvailable =
            current.directory?.takeIf(CommunityDirectory::enabled)
                ?.let { directory -> directory.listResourcesAt(Instant.now()).any { resource ->
                        ListingAggregator.groupKey(resource) == providerKey
                    }
                }
                ?: false
        if (!stillAvailable) {
            throw IllegalArgumentException("This organization is no longer available in the guide.")
        }
    }
    val organizations =
        if (alreadySaved) {
            current.savedProviders - providerKey
        } else {
            current.savedProviders + providerKey
        }
    // Persist off the main thread before publishing the new selection.
    withContext(Dispatchers.IO) {
        viewModel.persistSavedProviders(ownerId, organizations)
    }
    viewModel.uiState.update { state -> state.copy(savedProviders = organizations) }
}
