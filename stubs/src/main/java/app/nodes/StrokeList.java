// Compile-only stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (invented name app.nodes.StrokeList) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.nodes;

public interface StrokeList extends java.util.List {
}
