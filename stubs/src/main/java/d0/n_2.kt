// Stand-in for the R8-merged lambda class d0.n_2 (a state and a kind): the app's one-line state setters; kinds other callers use are added by their stand-ins.
package d0

class n_2(@JvmField val state: Any?, @JvmField val kind: Int) : s7.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val target = state as androidx.compose.runtime.MutableState<Any?>
        when (kind) {
            // open a dialog or sheet (HomeScreenContent 14, 15; AppContent 26)
            14, 15, 26 -> target.value = true
            // ask to remove the Coalition ID photo (ComposeContentLambda variant 1)
            28 -> target.value = true
            // dismiss a dialog (MainScreenContent 16, 17, 18, 21)
            16, 17, 18, 21 -> target.value = false
            // close the resource detail (MainScreenContent 19)
            19 -> target.value = null
            else -> throw UnsupportedOperationException("d0.n_2 kind $kind")
        }
        return kotlin.Unit
    }
}
