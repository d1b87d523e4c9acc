// Compile-only stand-in for a snapshot read observer (invented name functions.ObserverFunction), androidx.compose.runtime internal; not reached by the app.
package functions;

public class ObserverFunction {
}
