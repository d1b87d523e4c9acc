// Compile-only stand-in for androidx.credentials.internal.FrameworkClassParsingException (R8 name l4.b_2), credentials internal; not reached by the app.
package l4

class b_2 : Exception() {
    init { throw UnsupportedOperationException("androidx.credentials internal; not reached by the app") }
}
