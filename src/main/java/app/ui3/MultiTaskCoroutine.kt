/*
 * Runs one of five tasks picked by kind, casting the untyped argument to the type that task
 * expects, so a mismatched argument throws ClassCastException. Kind 0 loads the language choice
 * and a raw JSON dictionary into Localization state, 1 fetches a weather observation over HTTPS,
 * and 2 pairs a resource list with a SearchIndex. Kind 3 opens a text classification session and
 * stores it on the request, and every other kind calls release on the argument.
 */
package app.ui3

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import app.client.model.Resource
import app.client.model.SearchIndex
import app.client.model.readLimited
import app.ui.DefaultValueSupplier
import java.io.IOException
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import org.json.JSONObject
import org.mo602.coalitionconnect.R

suspend fun multiTask(kind: Int, argument: Any?): Any? {
    when (kind) {
        0 -> {
            val context = argument as Context
            // Only a stored "es" selects Spanish; a missing preference defaults to "en", and any
            // other value also falls back to "en".
            val language = if (context.getSharedPreferences("continuum-language", Context.MODE_PRIVATE)
                    .getString("language", "en") == "es") "es" else "en"
            Localization.languageState.value = language
            // The dictionary is read and published whichever language was chosen.
            val text = context.resources.openRawResource(R.raw.ui_spanish)
                .bufferedReader().use { it.readText() }
            val loader = JSONObject(text)
            val dictionary = buildMap {
                for (key in loader.keys()) {
                    put(key, loader.getString(key))
                }
            }
            Localization.translations.value = dictionary
            return Unit
        }

        1 -> {
            val receiver = argument as RequestHolder
            val resolver = receiver.url.openConnection() as HttpsURLConnection
            resolver.connectTimeout = 5_000
            resolver.readTimeout = 5_000
            // With redirects off, a 3xx status reaches the else branch and throws IOException.
            resolver.instanceFollowRedirects = false
            resolver.setRequestProperty("Accept", "application/json")
            try {
                // Reading responseCode sends the request: 204 returns null, 200 continues, and any
                // other code throws.
                when (resolver.responseCode) {
                    HttpURLConnection.HTTP_NO_CONTENT -> {
                        return null
                    }

                    HttpURLConnection.HTTP_OK -> Unit

                    else -> throw IOException("Weather unavailable")
                }
                val body = resolver.inputStream.use { input -> input.readLimited(1024, DefaultValueSupplier(1)) }
                return body.toString(Charsets.UTF_8).parseWeatherObservation()
            } finally {
                // Runs on the null return, the parsed return and every throw.
                resolver.disconnect()
            }
        }

        2 -> {
            @Suppress("UNCHECKED_CAST") val destination =
                argument as List<Resource>
            return PreparedResources(destination, SearchIndex(destination, RefreshAction2(2, i7.h_2.wrap(coroutineContext))))
        }

        3 -> {
            // Opens a text classification session for the request's widget type.
            val request = argument as TextRequest
            val context = request.context
            val send = request.kind
            val tested = context.getSystemService(TextClassificationManager::class.java)
            // Ordinal 0 gives "edittext" and 1 gives "textview"; a higher ordinal throws.
            val proxy = when (send.ordinal) {
                0 -> "edittext"
                1 -> "textview"
                else -> throw NoWhenBranchMatchedException()
            }
            TextClassifierUtil.ensureReady()
            val configurer = TextClassifierUtil.buildConfig(context.packageName, proxy)
            val instance =
                tested!!.createTextClassificationSession(configurer.build())
            request.session = instance
            return instance
        }

        else -> {
            (argument as w0.a9).release()
            return Unit
        }
    }
}
