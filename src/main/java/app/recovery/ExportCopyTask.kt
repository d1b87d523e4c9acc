package app.recovery

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs one action on a locker copy. `copy` must be a String path for Local, Remote and LocalExport
 * and a Uri for ClearLocal; any other pairing throws ClassCastException.
 */
internal class ExportCopyTask(
    private val locker: AssessmentViewModel,
    private val copy: Comparable<*>,
    private val destination: Target,
) : suspend (Long) -> Unit {

    constructor(locker: AssessmentViewModel, copy: Comparable<*>, completion: Continuation<*>?, kind: Int) :
        this(locker, copy, Target.values()[kind])

    override suspend operator fun invoke(planId: Long) {
        when (destination) {
            Target.Local -> {
                val path = copy as String
                withContext(Dispatchers.IO) {
                    locker.deleteLockerCopy(planId, path)
                }
                locker.releaseOpenDocument()
                locker.refreshDocuments(planId)
                locker.set("Locker copy deleted. Original and exported files were not changed.")
            }

            Target.Remote, Target.LocalExport -> {
                val path = copy as String
                val remaining = withContext(Dispatchers.IO) {
                    if (destination == Target.Remote) {
                        locker.removeRemoteCopy(planId, path)
                    } else {
                        locker.removeExportedCopy(planId, path)
                    }
                }
                // The selection is finished only after the removal returns, so a failed removal
                // leaves it in place.
                locker.clearSelections()
                // The list returned by the removal replaces documents.
                locker.uiState.update { it.copy(documents = remaining) }
            }

            Target.ClearLocal -> {
                val uri = copy as Uri
                withContext(Dispatchers.IO) {
                    locker.exportPlan(planId, uri)
                }
                // Runs only after the export finishes; a failed export keeps the selection.
                locker.clearSelections()
                locker.set("Plan exported outside device-lock protection. Keep this copy somewhere safe; the app cannot recall it.")
            }
        }
    }
}

/** Where ExportCopyTask acts; the Java callers pick it by ordinal (3 = ClearLocal, with a Uri). */
internal enum class Target { Local, Remote, LocalExport, ClearLocal }
