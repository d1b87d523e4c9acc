package app.ui3

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.client.model.AvailabilityKind
import app.client.model.HelpRequestDraft
import app.recovery.AssessmentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoredLanguageTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @After
    fun english() {
        Localization.setLanguage(app, "en")
    }

    @Test
    fun theChosenLanguageAndTheSpanishTableLoadAtStart() {
        // "Español" chosen in an earlier run; this process starts in English as a new one would.
        Localization.setLanguage(app, "es")
        Localization.languageState.value = "en"
        Localization.translations.value = emptyMap<String, String>()

        // The view model loads them off the main thread as the app starts its work.
        AssessmentViewModel(app)
        val end = System.currentTimeMillis() + 10_000
        while (Localization.translate("Open menu") != "Abrir menú" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("es", Localization.getLanguage())
        assertEquals("Abrir menú", Localization.translate("Open menu"))
        // A text passed through a wrapper (InfoRow); its entry wins over the "Published ..." pattern.
        assertEquals("Horario publicado", Localization.translate("Published hours"))
        // A message made in a model class and passed on in a variable: an empty help request's first check.
        val message = HelpRequestDraft().validate(AvailabilityKind.HOUSING)!!
        assertEquals("Escriba un condado o una región, o escriba Unknown (desconocido) si no está seguro (hasta 100 caracteres).", Localization.translate(message))
    }
}
