// Compile-only stand-in for a library type checked by a merged lambda (invented name app.click.ClickHandler); not reached by the app.
package app.click

interface ClickHandler
