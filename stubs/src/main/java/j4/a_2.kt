// Compile-only stand-in for the R8-merged androidx.credentials.exceptions.domerrors.DomError subclasses (R8 name j4.a_2), credentials internal; not reached by the app.
package j4

class a_2(kind: Int) {
    init { throw UnsupportedOperationException("androidx.credentials internal; not reached by the app") }
}
