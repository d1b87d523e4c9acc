// Scheme-B compile-only stand-in for androidx.compose.ui.node.TraversableNode (scheme-B R8 name n2.z1_2), the node type
// app/compose/internal/ComposeDispatchLambda kind 10 visits; a library internal, not reached by the app. Second pass only
// (README).
package n2;

public interface z1_2 {
}
