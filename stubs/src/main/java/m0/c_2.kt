// Compile-only stand-in for the library state type behind assessment.AssessmentSource.getState (R8 name m0.c_2), a library internal; not reached by the app.
package m0

class c_2 {
    init { throw UnsupportedOperationException("library internal; not reached by the app") }
}
