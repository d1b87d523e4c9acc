package app.tasks

import app.guide.FileStorage
import app.vault.DocumentLocker

/** A locker file action run under the locker's locks (AccountRequestJob): kind 16 deletes one document's file. */
class LockerAction(private val kind: Int, private val locker: DocumentLocker, private val vaultId: String) : () -> Unit {

    override fun invoke() {
        (locker.store as FileStorage).deleteFile(DocumentLocker.toFileName(vaultId))
    }
}
