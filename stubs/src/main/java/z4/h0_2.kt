// Compile-only stand-in for androidx.fragment.app.FragmentManager as the fragment lifecycle dispatch reads it (R8 name z4.h0_2), androidx.fragment internal; not reached by the app.
package z4

class h0_2 {
    init { throw UnsupportedOperationException("androidx.fragment internal; not reached by the app") }

    // host, read for its context
    val w: Host get() = throw UnsupportedOperationException("androidx.fragment internal; not reached by the app")
    val y: s_2? get() = throw UnsupportedOperationException("androidx.fragment internal; not reached by the app")
    // lifecycleCallbacksDispatcher, merged by R8 into app.guide.GuideVerifier
    val o: app.guide.GuideVerifier get() = throw UnsupportedOperationException("androidx.fragment internal; not reached by the app")

    class Host {
        val g: Any? get() = throw UnsupportedOperationException("androidx.fragment internal; not reached by the app")
    }
}
