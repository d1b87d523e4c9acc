// Version B's service list filter under the invented name model.ServiceFilter, written from its caller
// (ServiceScreenLambda kinds 3 and 4: the favourites-only switch and the search text). Compiled only
// in the second pass (README).
package model;

public final class ServiceFilter {
    public final boolean favoritesOnly;
    public final String searchText;

    public ServiceFilter(boolean favoritesOnly, String searchText) {
        this.favoritesOnly = favoritesOnly;
        this.searchText = searchText;
    }
}
