/*
 * The tab of version B's directory screen (DirectoryContent, FieldUpdater, LinksListContent),
 * missing from the tree: the constants its callers name.
 */
package app.ui2;

public enum Section {
    SERVICES,
    ORGANIZATIONS,
    MAP
}
