/*
 * Immutable value that holds a resource list, help filters and a set of favorites, with equality,
 * hashing and a readable string built from all three fields.
 */
package app.ui2;

import app.guide2.HelpFilters;
import java.util.List;
import java.util.Set;

public final class HelpRequest {
    public final HelpFilters filters;
    public final Set favorites;
    public final List resources;

    public HelpRequest(List resources, HelpFilters filters, Set favorites) {
        u7.j_2.e(filters, "filters");
        u7.j_2.e(favorites, "favorites");
        this.resources = resources;
        this.filters = filters;
        this.favorites = favorites;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpRequest)) {
            return false;
        }
        HelpRequest helpRequest = (HelpRequest) other;
        // Fields are compared in the order resources, filters, favorites, and the method returns
        // false at the first mismatch.
        if (!u7.j_2.a(this.resources, helpRequest.resources)) {
            return false;
        }
        if (!u7.j_2.a(this.filters, helpRequest.filters)) {
            return false;
        }
        return u7.j_2.a(this.favorites, helpRequest.favorites);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 in the same order that equals
        // compares them. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((((this.resources == null ? 0 : this.resources.hashCode()) * 31) + this.filters.hashCode()) * 31) + this.favorites.hashCode();
    }

    @Override
    public final String toString() {
        return "HelpRequest(resources=" + this.resources + ", filters=" + this.filters + ", favorites=" + this.favorites + ')';
    }
}
