// Compile-only stand-in for androidx.credentials.exceptions.GetCredentialCustomException (R8 name i4.e_2) as the library's internal DOM-error parsing builds it; not reached by the app.
package i4

class e_2(errorMessage: String, errorType: String) : f_2()
