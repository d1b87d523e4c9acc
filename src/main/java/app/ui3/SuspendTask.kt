package app.ui3

// Stage 4 moves the state to c4_2.Open; every other stage runs b().
suspend fun suspendTask(stage: Int, source: w0.b4_2) {
    when (stage) {
        // Only stage 4 is special; any other value, including negative ones, runs b().
        4 -> w0.b4_2.a(source, w0.c4_2.Open, source.d)
        else -> source.b()
    }
}

/** The drawer job ViewModelAction launches: suspendTask for its stage on the drawer state. */
class SuspendTask(private val source: w0.b4_2, completion: Any?, private val stage: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = suspendTask(stage, source)
}
