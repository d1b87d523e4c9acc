package app.recovery

import app.client.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Adds [label] to the saved resource ids, or removes it when it is already saved,
 * after checking that a resource being added is still offered by the guide or the directory.
 */
class ResourceSelectionTask(
    val owner: AssessmentViewModel,
    val incidentId: Long,
    val label: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Throws before anything changes when the service is not active.
        owner.requireActiveService(incidentId, "resources")
        val inventory = owner.inventoryMeta
        require(
            label in inventory.value.favorites ||
            inventory.value.savedGuide?.guide?.resources.orEmpty().any { it is Resource && it.id == label } ||
                inventory.value.directory?.resources.orEmpty().any { it is Resource && it.id == label }
        ) {
            "This public resource is no longer available."
        }
        val savedIds = inventory.value.favorites
        // Toggles membership: with saved ["a"], label "a" gives [] and label "b" gives ["a", "b"].
        val updated = if (label in savedIds) savedIds - label else savedIds + label
        withContext(Dispatchers.IO) { owner.saveResourceIds(incidentId, updated) }
        // Updated only after the save returns, so a failed save leaves the state unchanged.
        inventory.update { it.copy(favorites = updated) }
    }
}
