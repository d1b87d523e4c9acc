/*
 * Runs one of two loads chosen by kind, each on the IO dispatcher and tagged with a generation
 * that is recorded in loadTracker before the result enters the UI state. Kind 0 builds guide
 * events for label and then requires resetFields, while kind 1 loads the personal plan and then
 * requires onDone. Any other kind does nothing.
 */
package app.guide

import app.ui2.ResetFieldsAction
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class LoadDataJob(
    private val kind: Int,
    private val viewModel: GuideViewModel,
    private val token: String?,
    private val label: String?,
    private val resetFields: ResetFieldsAction?,
    private val onDone: (() -> Unit)?,
    private val callback: ((Any?) -> Unit)?,
) {
    suspend operator fun invoke(generation: Long) {
        when (kind) {
            0 -> {
                // The token must be non-null here or the cast throws. Blank text becomes null so
                // that no date is parsed, and any other text must be in ISO yyyy-MM-dd form or
                // LocalDate.parse throws.
                val eventAt = (token as String).trim().ifBlank { null }?.let { LocalDate.parse(it) }
                val events = withContext(Dispatchers.IO) { viewModel.prepareGuideResult(generation, label, eventAt) }
                viewModel.loadTracker.record(generation)
                viewModel.uiState.update { it.copy(events = events) }
                resetFields!!.reset()
            }
            1 -> {
                // The ID is only passed on while it is still the selected plan.
                val id = if (token != null && token == viewModel.selectedPlanId()) token else null
                val chosen = withContext(Dispatchers.IO) { viewModel.loadPersonalPlan(generation, callback, id) }
                viewModel.loadTracker.record(generation)
                viewModel.uiState.update { it.copy(personalPlan = chosen) }
                onDone!!.invoke()
            }
        }
    }
}
