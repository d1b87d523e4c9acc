/*
 * Writes a plan or visit summary to a caller-chosen `Uri` on the IO dispatcher, then marks the id
 * as exported and shows a message.
 */
package app.guide

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportPlan(viewModel: GuideViewModel, exportId: Long, destinationUri: Uri) {
    withContext(Dispatchers.IO) {
        viewModel.writePlanExport(exportId, destinationUri)
    }
    // Marking runs only after the write returns, so a failed write skips both the mark and the
    // message.
    viewModel.vaultLock.markExported(exportId)
    viewModel.showError("Plan exported outside device-lock protection. Keep this copy somewhere safe; the app cannot recall it.")
}

suspend fun exportVisitSummary(viewModel: GuideViewModel, ownerId: Long, destinationUri: Uri) {
    withContext(Dispatchers.IO) {
        viewModel.writeVisitSummary(ownerId, destinationUri)
    }
    viewModel.vaultLock.markExported(ownerId)
    viewModel.showError("Visit summary saved. You can print it from your phone\u2019s files.")
}
