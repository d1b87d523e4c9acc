/*
 * Filter state for a help search: query text, an optional category, a saved-only flag, an area, an
 * optional topic and subcategory, and a global-search flag. The mask constructor, empty, copyWith,
 * forTopic and reset all end in the seven-argument constructor. forTopic looks through
 * ServiceCatalog.categories to decide whether a topic becomes a category-level topic filter or is
 * kept as a plain category value.
 */
package app.guide2;

import app.assessment.ServiceBranch;
import app.assessment.ServiceCategories;
import app.assessment.ServiceCategory;
import app.dispatch.ObjectHelpers;
import java.util.Iterator;
import java.util.List;

public final class HelpFilters {
    public final String query;
    public final String category;
    public final boolean onlySaved;
    public final String area;
    public final String topic;
    public final String subcategory;
    public final boolean globalSearch;

    /**
     * query is the only argument checked here. copyWith also checks area before it calls in.
     */
    public HelpFilters(String query, String category, boolean onlySaved, String area, String topic, String subcategory, boolean globalSearch) {
        u7.Intrinsics.e(query, "query");
        this.query = query;
        this.category = category;
        this.onlySaved = onlySaved;
        this.area = area;
        this.topic = topic;
        this.subcategory = subcategory;
        this.globalSearch = globalSearch;
    }

    // Set bits of mask select the default value of the matching field.
    public HelpFilters(int mask, String query, String category, String topic) {
        // Along this path area is always "", subcategory null and globalSearch false. onlySaved is
        // true only when bit 4 is clear. For example, mask 127 gives query "", category null,
        // onlySaved false and topic null.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? null : category, (mask & 4) == 0, "", (mask & 0x10) != 0 ? null : topic, null, false);
    }

    public static HelpFilters empty() {
        // Mask 127 sets every bit the constructor reads, so every field takes its default.
        return new HelpFilters(127, null, null, null);
    }

    // Set bits of mask keep the current value of the matching field.
    public static HelpFilters copyWith(HelpFilters filters, String query, boolean onlySaved, String area, String topic, String subcategory, int mask) {
        if ((mask & 1) != 0) query = filters.query;
        // Without bit 2, category becomes null rather than a passed value, because this method has
        // no category parameter.
        String category = (mask & 2) != 0 ? filters.category : null;
        if ((mask & 4) != 0) onlySaved = filters.onlySaved;
        if ((mask & 8) != 0) area = filters.area;
        if ((mask & 16) != 0) topic = filters.topic;
        if ((mask & 32) != 0) subcategory = filters.subcategory;
        // In the same way, globalSearch becomes true whenever bit 0x40 is clear.
        boolean globalSearch = (mask & 0x40) != 0 ? filters.globalSearch : true;

        // The checks run on the merged values, so a null area passed in with bit 8 clear fails
        // here.
        u7.Intrinsics.e(query, "query");
        u7.Intrinsics.e(area, "area");
        return new HelpFilters(query, category, onlySaved, area, topic, subcategory, globalSearch);
    }

    public static HelpFilters forTopic(String topic) {
        // Finds the first category that has a branch listing the topic.
        Object parent = null;
        label8:
        for (Object file : ServiceCategories.categories) {
            ServiceCategory specimen = (ServiceCategory) file;
            List elementList = specimen.branches;
            // Categories with no branches are skipped. The do-while below steps through branches,
            // and continue label8 moves on to the next category when they run out.
            if (elementList.isEmpty()) continue;
            Iterator elementsIterator = elementList.iterator();
            do {
                if (!elementsIterator.hasNext()) continue label8;
            } while (!g7.l_2.y0((Iterable) ((ServiceBranch) elementsIterator.next()).sourceLabels, topic));
            parent = file;
            break;
        }
        ServiceCategory parentCat = (ServiceCategory) parent;
        if (parentCat != null) {
            // Mask 111 (0x6F) clears only bit 0x10, which gives query "", category null, onlySaved
            // false and topic set to the matched category's id.
            return new HelpFilters(111, null, null, parentCat.id);
        }
        // Mask 125 (0x7D) clears only bit 2, which gives query "", category set to the topic
        // string itself, topic null and onlySaved false.
        return new HelpFilters(125, null, topic, null);
    }

    public final HelpFilters reset() {
        // Mask 86 (0x56) keeps category, onlySaved, topic and globalSearch. It replaces query and
        // area with "" and subcategory with null, so only the subcategory level and the text are
        // dropped.
        if (this.subcategory != null) return copyWith(this, "", false, "", null, null, 86);

        // With no subcategory, a state that has no topic, no category and no global search is
        // returned as the same instance, keeping its query. Any other state falls back to empty().
        return (this.topic == null && !this.globalSearch && this.category == null) ? this : empty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelpFilters)) return false;
        HelpFilters helpState = (HelpFilters) other;

        if (!u7.Intrinsics.a(this.query, helpState.query)) return false;
        if (!u7.Intrinsics.a(this.category, helpState.category)) return false;
        if (this.onlySaved != helpState.onlySaved) return false;
        if (!u7.Intrinsics.a(this.area, helpState.area)) return false;
        if (!u7.Intrinsics.a(this.topic, helpState.topic)) return false;
        if (!u7.Intrinsics.a(this.subcategory, helpState.subcategory)) return false;
        return this.globalSearch == helpState.globalSearch;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31 chain over the seven fields. Nullable category, topic and
        // subcategory add 0 when null, and the booleans add 1231 or 1237.
        int result = this.query.hashCode() * 31;
        int i = result + (this.category == null ? 0 : this.category.hashCode());
        result = i * 31 + Boolean.hashCode(this.onlySaved);
        result = result * 31 + this.area.hashCode();
        result = result * 31 + (this.topic == null ? 0 : this.topic.hashCode());
        result = result * 31 + (this.subcategory == null ? 0 : this.subcategory.hashCode());
        result = result * 31 + Boolean.hashCode(this.globalSearch);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder b = ObjectHelpers.beginString("HelpFilters(query=", this.query, ", category=", this.category, ", onlySaved=");
        b.append(this.onlySaved).append(", area=").append(this.area).append(", topic=");
        ObjectHelpers.appendFields(b, this.topic, ", subcategory=", this.subcategory, ", globalSearch=");
        b.append(this.globalSearch).append(")");
        return b.toString();
    }
}
