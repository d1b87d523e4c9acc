// Compile-only stand-in for androidx.credentials.exceptions.GetCredentialException (R8 name i4.f_2) as the library's internal DOM-error parsing builds it; not reached by the app.
package i4

open class f_2 : Exception() {
    init { throw UnsupportedOperationException("androidx.credentials internal; not reached by the app") }
}
