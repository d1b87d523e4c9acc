// Compile-only stand-in for a library type checked by merged library lambdas (invented name app.core.CoreItem); not reached by the app.
package app.core

interface CoreItem
