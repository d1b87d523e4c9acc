/*
 * Version B's directory search results (app.ui2.SearchResults), missing from the tree; written from its
 * caller (ContentLambda's resource list reads the result items).
 */
package app.ui2;

import java.util.List;

public final class SearchResults {
    public final List items;

    public SearchResults(List items) {
        this.items = items;
    }
}
