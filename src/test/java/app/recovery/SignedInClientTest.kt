package app.recovery

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.guide.CardOperation
import app.guide.HousingUpdate
import app.guide.SignInExpiredException
import app.guide.UpdateKind
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.URL
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

// The optional services (the client account among them) are on once the signed guide is installed (FormJobHost).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignedInClientTest : FormJobHost() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun signIn(email: String): String = signInWithMailedCode(viewModel, email)

    @Test
    fun coalitionIdPhotoIsPutShownAndDeletedForTheSignedInClient() = runBlocking {
        val token = signIn("robin@mail.example")
        val code = CardApiRequest(null, viewModel, token, CardOperation.ISSUE, null, null, null)().card!!.code
        val face = File(app.cacheDir, "face.jpg")
        face.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 60)) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        CardApiRequest(Uri.fromFile(face), viewModel, token, CardOperation.UPLOAD_PHOTO, null, code, null)()
        viewModel.syncCard(token)
        val shown = viewModel.uiState.value.coalitionId!!.card!!.photo!!
        assertEquals(256 to 192, shown.width to shown.height)

        assertNull(CardApiRequest(null, viewModel, token, CardOperation.REMOVE_PHOTO, null, code, null)().card!!.photo)
        viewModel.sessionTracker.signOut(token)
        assertThrows(SignInExpiredException::class.java) { runBlocking { viewModel.syncCard(token) } }
        Unit
    }

    @Test
    fun housingUpdatesAreFetchedForTheSignedInClient() = runBlocking {
        val email = "casey@mail.example"
        val token = signIn(email)
        viewModel.setForeground(true)
        // A housing contact request sent with the account's email; the stand-in server lists it as received.
        val request = URL("https://workspace.outreach-portal.example/api/public/v3/sites/mo-602/forms/housing-contact/submissions").openConnection() as HttpsURLConnection
        request.requestMethod = "POST"
        request.doOutput = true
        request.setRequestProperty("Content-Type", "application/json")
        request.outputStream.use { it.write(JSONObject().put("clientRequestId", UUID.randomUUID().toString()).put("payload", JSONObject().put("email", email)).toString().toByteArray()) }
        val reference = JSONObject(request.inputStream.readBytes().decodeToString()).getString("submissionId")

        AccountRefreshWorker(viewModel, token, viewModel.assessmentDefinition.c(), viewModel.clientRequests.next(), 2).invoke(this)
        val update = viewModel.uiState.value.housingUpdates!!.single() as HousingUpdate
        assertEquals(reference, update.reference)
        assertEquals(UpdateKind.RECEIVED, update.kind)
    }
}

// Signs in with the mailed code (the stand-in server prints it) through the app's code and verify jobs.
internal fun signInWithMailedCode(viewModel: AssessmentViewModel, email: String): String = runBlocking {
    StubServer.start()
    val service = viewModel.assessmentDefinition.c()
    val printed = ByteArrayOutputStream()
    val out = System.out
    System.setOut(PrintStream(printed, true, "UTF-8"))
    try {
        withContext<Any?>(Dispatchers.IO, AccountRequestJob(viewModel, service, email, null, 4))
    } finally {
        System.setOut(out)
    }
    val code = Regex("mail to ${Regex.escape(email)}: your one-time code is ([0-9]{6})").find(printed.toString("UTF-8"))!!.groupValues[1]
    viewModel.signInLock.e()
    SignInCoroutine3(viewModel, viewModel.accountClock.c(), service, email, code, 1).invoke(this)
    viewModel.activeAccount!!
}
