/*
 * State of version B's directory screen, missing from the tree: only the current query its
 * callers read (the resource list).
 */
package app.directory;

public final class DirectoryUiState {
    public final DirectoryQuery query;

    public DirectoryUiState(DirectoryQuery query) {
        this.query = query;
    }
}
