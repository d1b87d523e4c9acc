/*
 * Holds up to six captured values and a kind, and invoke runs one of two callbacks on them. Kind 0
 * takes a placement scope and places every placeable with the measurable at the same index. It
 * uses the measure scope's layout direction, both u7.s_2 values and the policy's a value. Every
 * other kind takes a photo source chosen for a personal goal. If that goal may use the camera, it
 * creates a capture file, records the source and launches capture on the file's uri.
 */
package app.handlers

import app.guide.AppState
import app.guide.ClientSessionViewModel
import app.guide2.PersonalGoal
import app.guide2.PhotoSource
import app.ui2.AssessmentCardsKt
import app.ui3.ImageSource
import org.mo602.coalitionconnect.MainActivity

@Suppress("MissingKDoc", "ClassName")
class ScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val placeables = first as Array<l2.f1_2?>
                val measurables = second as List<*>
                val measureScope = third as l2.s0_2
                val boxWidth = fourth as u7.s_2
                val boxHeight = fifth as u7.s_2
                val policy = sixth as b0.t_2
                val placementScope = arg as l2.e1_2
                var index = 0
                // placeables and measurables are index-aligned: every entry must be non-null, and
                // measurables needs at least as many items as placeables.
                for (placeable in placeables) {
                    b0.q_2.b(
                        placementScope,
                        placeable as l2.f1_2,
                        measurables[index] as l2.p0_2,
                        measureScope.layoutDirection,
                        boxWidth.f,
                        boxHeight.f,
                        policy.a
                    )
                    index++
                }
                return Unit
            }

            else -> {
                val goal = first as PersonalGoal
                val viewModel = second as ClientSessionViewModel
                val activity = third as MainActivity
                val launcher = fourth as c.n_2
                val captureState = fifth as z0.t0_2
                val sideState = sixth as z0.t0_2
                val side = arg as PhotoSource
                val goalId = goal.id
                val uiState = viewModel.uiState
                var allowed = false
                // Only a photo-id goal of the plan may open the camera, and only when plan and locker are available.
                if ((uiState.value as AppState).canOpen("plan") && (uiState.value as AppState).canOpen("locker")) {
                    val goals = (uiState.value as AppState).personalPlan.goals as List<*>
                    if (goals.any { val item = it as PersonalGoal; item.id == goalId && item.template == "photo-id" }) {
                        // selectDocument has the final say, so a refusal there also keeps the
                        // camera closed.
                        allowed = viewModel.selectDocument(side.code, goalId)
                    }
                }
                if (allowed) {
                    try {
                        // The capture file is stored before the launch, so the catch block can
                        // delete it if anything after its creation fails.
                        captureState.value = AssessmentCardsKt.createCaptureTarget(activity)
                        sideState.value = side
                        val capture = captureState.value as ImageSource?
                            ?: throw IllegalStateException("Required value was null.")
                        launcher.Q(capture.uri)
                    } catch (e: Exception) {
                        (captureState.value as ImageSource?)?.file?.delete()
                        captureState.value = null
                        sideState.value = null
                        viewModel.clearRecoveryTickets()
                        viewModel.showError("This phone could not open the camera.")
                    }
                }
                return Unit
            }
        }
    }
}
