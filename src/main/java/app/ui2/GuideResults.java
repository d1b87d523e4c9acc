/*
 * Holds one immutable snapshot of guide search results with the inputs that produced them:
 * resources, filters, language, saved keys and a flag, plus the service, organization and map pin
 * lists. Equality, hashing and toString all cover the same eight fields. Two snapshots are
 * therefore equal only when every field is.
 */
package app.ui2;

import app.dispatch.ObjectHelpers;
import app.guide2.HelpFilters;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GuideResults {
    public final List resources;
    public final HelpFilters filters;
    public final String language;
    public final Set savedKeys;
    public final boolean organizationHearts;
    public final ArrayList services;
    public final List organizations;
    public final ArrayList mapPins;

    /**
     * Only resources, filters and language are null-checked here. savedKeys is the one field that
     * equals and hashCode below treat as possibly null.
     */
    public GuideResults(List resources, HelpFilters filters, String language, Set set, boolean z, ArrayList services, List organizations, ArrayList mapPins) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(language, "language");
        this.resources = resources;
        this.filters = filters;
        this.language = language;
        this.savedKeys = set;
        this.organizationHearts = z;
        this.services = services;
        this.organizations = organizations;
        this.mapPins = mapPins;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideResults)) {
            return false;
        }
        GuideResults guideResults = (GuideResults) other;
        // The fields are compared in the same order that hashCode folds them. A new field has to
        // be added to equals, hashCode and toString together, or equal objects could produce
        // different hashes.
        return Intrinsics.areEqual(this.resources, guideResults.resources) && Intrinsics.areEqual(this.filters, guideResults.filters) && Intrinsics.areEqual(this.language, guideResults.language) && Intrinsics.areEqual(this.savedKeys, guideResults.savedKeys) && this.organizationHearts == guideResults.organizationHearts && this.services.equals(guideResults.services) && this.organizations.equals(guideResults.organizations) && this.mapPins.equals(guideResults.mapPins);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. language and
        // organizationHearts go through ObjectHelpers, and a null savedKeys contributes 0.
        int hashString = ObjectHelpers.hashString((this.filters.hashCode() + (this.resources.hashCode() * 31)) * 31, 31, this.language);
        Set set = this.savedKeys;
        return this.mapPins.hashCode() + ((this.organizations.hashCode() + ((this.services.hashCode() + ObjectHelpers.hashBoolean((hashString + (set == null ? 0 : set.hashCode())) * 31, 31, this.organizationHearts)) * 31)) * 31);
    }

    public final String toString() {
        return "GuideResults(resources=" + this.resources + ", filters=" + this.filters + ", language=" + this.language + ", savedKeys=" + this.savedKeys + ", organizationHearts=" + this.organizationHearts + ", services=" + this.services + ", organizations=" + this.organizations + ", mapPins=" + this.mapPins + ")";
    }
}
