/*
 * Holds a list of resources, the HelpFilters applied to it and a set of favorites as one value.
 * equals compares all three fields, and hashCode and toString combine them.
 */
package app.screens;

import java.util.List;
import java.util.Set;

import app.assessment.HelpFilters;

public final class HelpRequest {
    public final List resources;
    public final HelpFilters filters;
    public final Set favorites;

    /**
     * filters and favorites are passed to t7.j_2.e with their names, but resources is not. To
     * match, hashCode guards only resources against null.
     */
    public HelpRequest(List resources, HelpFilters helpFilters, Set set) {
        t7.j_2.e(helpFilters, "filters");
        t7.j_2.e(set, "favorites");
        this.resources = resources;
        this.filters = helpFilters;
        this.favorites = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpRequest)) {
            return false;
        }
        HelpRequest helpRequest = (HelpRequest) obj;
        // Each field is compared through t7.j_2.a, and any mismatch returns false, so equal
        // instances agree on all three fields.
        if (!t7.j_2.a(this.resources, helpRequest.resources) || !t7.j_2.a(this.filters, helpRequest.filters) || !t7.j_2.a(this.favorites, helpRequest.favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination. With hashes resources 1, filters 2 and favorites 3,
        // the result is (1*31+2)*31+3 = 1026. A null resources counts as 0.
        return this.favorites.hashCode() + ((this.filters.hashCode() + ((this.resources == null ? 0 : this.resources.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HelpRequest(resources=" + this.resources + ", filters=" + this.filters + ", favorites=" + this.favorites + ")";
    }
}
