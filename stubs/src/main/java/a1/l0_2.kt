// Stand-in for the R8-merged lambda class a1.l0_2 (three captures and a kind); a() of the kind GuideVerifier.cancel reaches is a library internal, compile-only (not reached by the app); other kinds are added by the stand-ins of their callers.
package a1

class l0_2(@JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val kind: Int) {
    fun a(): Any? = throw UnsupportedOperationException("library internal; not reached by the app")
}
