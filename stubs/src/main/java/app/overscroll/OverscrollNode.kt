// Compile-only stand-in for androidx.compose.foundation overscroll modifier node (invented name app.overscroll.OverscrollNode), a library internal reached only from merged library code; not reached by the app.
package app.overscroll

class OverscrollNode {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    var conversationContext: EffectSettings?
        get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
        set(value) = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    var frozenConversationContext: EffectState?
        get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
        set(value) = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
