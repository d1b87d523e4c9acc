/*
 * Version B's directory search index under the name its scheme-B callers give it (ServiceLoader's
 * search, which ConfigUpdateCoroutine runs): the build's app.client.model.SearchIndex (the same
 * search(query, category, favorites, onlyFavorites, onProgress)), which it hands on to; Java has no
 * import alias, so the B name wraps the build's index.
 */
package app.dispatch3;

import app.client.model.SearchIndex;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class Dispatcher {
    public final SearchIndex index;

    public Dispatcher(SearchIndex index) {
        this.index = index;
    }

    public final List search(String query, String category, Set favorites, boolean onlyFavorites, Function0 onProgress) {
        return index.search(query, category, favorites, onlyFavorites, onProgress);
    }
}
