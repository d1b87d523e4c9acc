/*
 * Version B's ID-photo save (scheme-B second pass), written from its caller SavePhotoCoroutine: the
 * photo mode of app/guide/SubmissionSender.java (left out) with the checks of its store's
 * attachPhotoId (app/locker/LockerRepository.java, left out), on the build's locker store that the
 * view model holds (lockerManager). The camera photo is read under the 8 MiB cap while the unlock
 * epoch (token) holds and kept in My documents under its side's key, unless that side is saved
 * already (the stored photo stays). Once every side is saved, the goal is marked done in the plan
 * (newly done goals get the account's note) and true is returned.
 */
package app.directory

import android.app.Application
import android.net.Uri
import app.client.model.ContentUtils
import app.client.model.VaultItem
import app.guide.FileStorage
import app.guide.GuideViewModel
import app.guide2.GoalStatus
import app.guide2.PersonalGoal
import app.guide2.PersonalPlan
import app.guide2.PhotoSource
import java.time.Instant

fun SavePhotoToDocuments(owner: GuideViewModel, photoUri: Uri, token: Long, documentKey: String, source: PhotoSource, note: String?): Boolean {
    val goalId = documentKey.removeSuffix("-" + source.code)
    val plan = owner.uiState.value.personalPlan ?: PersonalPlan()
    val goal = plan.goals.map { it as PersonalGoal }.singleOrNull { it.id == goalId && it.template == "photo-id" }
        ?: throw IllegalArgumentException("Open your saved photo ID goal first.")
    val stream = owner.getApplication<Application>().contentResolver.openInputStream(photoUri)
        ?: throw IllegalStateException("The camera photo could not be read.")
    val bytes = stream.use { ContentUtils.readLimited(it, 8388608, s7.a_2 { owner.vaultLock.locker.checkUnlocked(token) }) }
    val saved = try {
        if (ContentUtils.detectMimeType(bytes) !in listOf("image/jpeg", "image/png")) {
            throw IllegalArgumentException("Choose a readable photo.")
        }
        val locker = owner.lockerManager.locker
        synchronized((locker.store as FileStorage).lock) {
            val labels = locker.loadDocuments(token).items.map { (it as VaultItem).label }.toMutableSet()
            if (documentKey !in labels) {
                labels.add(locker.addDocument(token, documentKey, bytes).label)
            }
            PhotoSource.values().all { it.documentKey(goalId) in labels }
        }
    } finally {
        bytes.fill(0)
    }
    if (saved && goal.status != GoalStatus.DONE) {
        owner.changePlan({ current: Any? ->
            val before = current as PersonalPlan
            before.setGoalStatus(goalId, GoalStatus.DONE, Instant.now()).applyNote(before, note)
        }, null)
    }
    return saved
}
