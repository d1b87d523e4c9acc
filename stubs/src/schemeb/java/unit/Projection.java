// Scheme-B compile-only stand-in for androidx.compose.ui.unit.Density under an invented name (unit.Projection), as the
// library code merged into app/ui/compose/ContentLambda (kind 1, default) holds it; not reached by the app. Second pass only (README).
package unit;

public abstract class Projection {
}
