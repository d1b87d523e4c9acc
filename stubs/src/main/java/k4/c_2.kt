// Compile-only stand-in for androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException (R8 name k4.c_2) as the library's internal parsing builds it; not reached by the app.
package k4

class c_2(domError: j4.a_2, errorMessage: String?) {
    init { throw UnsupportedOperationException("androidx.credentials internal; not reached by the app") }
}
