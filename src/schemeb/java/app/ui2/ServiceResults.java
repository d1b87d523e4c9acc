/*
 * Result of version B's directory search (ServiceLoader label 1), missing from the tree: the inputs it
 * passes through (requests, filters, title, allowed keys, alternate-key flag) with the matching
 * listings, the providers that hold them and the distinct map pins.
 */
package app.ui2;

import app.guide2.HelpFilters;
import java.util.List;
import java.util.Set;

public final class ServiceResults {
    public final List requests;
    public final HelpFilters filters;
    public final String title;
    public final Set keys;
    public final boolean useAlternateKey;
    public final List resources;
    public final List providers;
    public final List pins;

    public ServiceResults(List requests, HelpFilters filters, String title, Set keys, boolean useAlternateKey, List resources, List providers, List pins) {
        this.requests = requests;
        this.filters = filters;
        this.title = title;
        this.keys = keys;
        this.useAlternateKey = useAlternateKey;
        this.resources = resources;
        this.providers = providers;
        this.pins = pins;
    }
}
