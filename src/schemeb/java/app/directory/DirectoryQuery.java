/*
 * The directory search the resource list shows results for (DirectoryUiState.query), missing from
 * the tree; the list receives it as is and no caller reads a member.
 */
package app.directory;

public final class DirectoryQuery {
}
