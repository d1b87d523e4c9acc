/*
 * Version B's consent level, missing from the tree: app/compose/internal/ComposeDispatchLambda kind 0
 * uses it as a type only (the level it hands to a ConsentUpdater), so it holds no members.
 */
package consent;

public interface ConsentLevel {
}
