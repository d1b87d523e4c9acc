// Compile-only stand-in for a library type checked by merged library lambdas (invented name app.match.Candidate); not reached by the app.
package app.match

interface Candidate
