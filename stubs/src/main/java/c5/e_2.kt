// Stand-in for the R8-merged lambda class c5.e_2 (three captures and a kind); kind 9 starts a new assessment response, kind 10 saves the display name, kind 11 starts a signature stroke, kind 12 is the assessment's multi-select toggle; kind 13 is a foundation selection drag lambda, compile-only (not reached by the app); other kinds are added by the stand-ins of their callers.
package c5

import app.client.model.AvailabilityLevel
import app.recovery.AppState
import app.recovery.AssessmentViewModel
import app.recovery.copy
import app.utils.startNewResponse
import kotlinx.coroutines.flow.update

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : s7.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? = when (kind) {
        // AppContent's assessment: start a new response; p1 tells whether the duplicate risk was acknowledged.
        9 -> {
            val viewModel = a as AssessmentViewModel
            val level = ((b as androidx.compose.runtime.State<*>).value as AppState).assessmentLocal.kind
            val uiState = viewModel.uiState
            if (level == AvailabilityLevel.PROTECTED || level == AvailabilityLevel.UNAVAILABLE) {
                (c as androidx.compose.runtime.MutableState<Any?>).value = true
            } else if (viewModel.findEntry("assessment") != null && !uiState.value.assessmentBusy && !uiState.value.assessmentConfigurationBusy) {
                val local = uiState.value.assessmentLocal.kind
                if (local == AvailabilityLevel.PROTECTED || local == AvailabilityLevel.UNAVAILABLE) {
                    viewModel.showMessage("Review the existing survey copy and explicitly discard it before starting a separate response.")
                } else if (local == AvailabilityLevel.SESSION_WARNING) {
                    if (uiState.value.assessmentOutcomeUncertain && !(p1 as Boolean)) {
                        viewModel.showMessage("A prior response may already be saved. Acknowledge the duplicate risk before starting another response.")
                    } else {
                        viewModel.beginResponse(true)
                    }
                } else {
                    runCatching { uiState.value.startNewResponse(p1 as Boolean) }
                        .onSuccess { viewModel.assessmentClock.reset(); uiState.value = it }
                        .onFailure {
                            uiState.update { current ->
                                current.copy(assessmentConfigurationError = if (current.assessmentOutcomeUncertain)
                                    "Acknowledge that the prior response may already be saved before starting a separate response."
                                else "Refresh the published form information before starting a new response.")
                            }
                        }
                }
            }
            Unit
        }
        // AppContent's settings: the display name, stored when valid, else a message.
        10 -> {
            runCatching { ui.FormFields.saveDisplayName(a as android.content.Context, p1 as String) }
                .onSuccess { (b as androidx.compose.runtime.MutableState<Any?>).value = it }
                .onFailure { (c as AssessmentViewModel).showMessage("Use a name of 80 characters or fewer.") }
            Unit
        }
        // onDragStart of the HMIS signature pad (PointerInputHandler kind 1): a new stroke from the scaled start
        // point, which becomes the current stroke PointerAction adds to.
        11 -> {
            val strokes = a as l1.s_2
            val position = (p1 as t1.b_2).a
            strokes.add(listOf(app.survey.PointerInputHandler.fitScale(b as h2.a0_2,
                Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))))
            (c as z0.z0_2).h(strokes.size - 1)
            Unit
        }
        // A multi-select row of HousingAssessmentScreens: adds or removes the option's value in the field's answer set.
        12 -> {
            val answers = a as MutableMap<Any?, Any?>
            val selected = answers[b] as Set<Any?>? ?: emptySet()
            val value = (c as app.ui3.SurveyOption).value
            answers[b] = if (p1 as Boolean) selected + value else selected - value
            Unit
        }
        else -> throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    }
}
