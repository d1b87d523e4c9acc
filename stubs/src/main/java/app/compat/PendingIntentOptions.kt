// Stand-in for the foundation text-classification helper that lets a PendingIntent send start an activity from the background (invented name app.compat.PendingIntentOptions); makes the same platform call (API 34+) the library's internal helper makes.
package app.compat

import android.app.ActivityOptions

object PendingIntentOptions {
    @JvmStatic
    fun configure(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
