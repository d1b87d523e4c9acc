package androidx.lifecycle

import android.app.Application

/**
 * A [ViewModel] with access to the [Application].
 *
 * @param application The application.
 */
abstract class AndroidViewModel(@JvmField val application: Application) : ViewModel() {

    /** Returns the application, cast to the requested type. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
