// Compile-only stand-in for a list iterator of androidx.compose.runtime.snapshots (invented name app.iterators.ListCursor) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.iterators;

public interface ListCursor extends java.util.ListIterator {
}
