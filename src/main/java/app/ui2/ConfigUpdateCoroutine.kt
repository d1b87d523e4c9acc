/*
 * Suspends until ServiceLoader's search (label 1), run on the e8.l0_2.a context, returns, and only then writes
 * its result into configHolder. If the block throws, the holder keeps its old value. Every other
 * argument is passed through unchanged.
 */
package app.ui2

import app.dispatch3.Dispatcher
import app.guide2.HelpFilters
import kotlinx.coroutines.withContext

/**
 * Stores the result of the [ServiceLoader] search in [configHolder]; does nothing when [dispatcher] is null.
 */
@Suppress("ConvertToSuspendLambda")
suspend fun configUpdateCoroutine(configHolder: z0.j1_2, dispatcher: Dispatcher?, appState: HelpFilters, widgetProviders: List<Any?>, rateLimits: String, authState: Set<Any?>, offlineMode: Boolean, schemaVersion: Map<Any?, Any?>, profileState: Map<Any?, Any?>) {
    if (dispatcher == null) return
    configHolder.value = (
        withContext(
            e8.l0_2.a,
            ServiceLoader(dispatcher, appState, widgetProviders, rateLimits, authState, offlineMode, schemaVersion, profileState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
    )
}
