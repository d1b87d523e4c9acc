/*
 * Holds one immutable set of filter settings for the help list and builds new sets from existing
 * ones. The int-mask constructor and copy decide, bit by bit, whether each field takes a passed
 * value or a fixed one. createDefault, forQuery and reset build their results that way. forQuery
 * maps a search term to a category topic through ServiceCategories, and isEmpty reports whether
 * any setting narrows the list.
 */
package app.assessment;

import collections.CollectionUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import text.StringUtils;

public final class HelpFilters {
    public final String query;
    public final String category;
    public final boolean onlySaved;
    public final String area;
    public final String topic;
    public final String subcategory;
    public final boolean globalSearch;

    /**
     * If bit 2 is set, category becomes null; if bit 0x10 is set, topic becomes null; if bit 0x40
     * is clear, globalSearch is on. query and area start empty, onlySaved starts false and
     * subcategory starts null.
     */
    public HelpFilters(int mask, String category, String topic) {
        this("", (mask & 2) != 0 ? null : category, false, "", (mask & 0x10) != 0 ? null : topic, null, (mask & 0x40) == 0);
    }

    public HelpFilters(String query, String category, boolean onlySaved, String area, String topic, String subcategory, boolean globalSearch) {
        this.query = query;
        this.category = category;
        this.onlySaved = onlySaved;
        this.area = area;
        this.topic = topic;
        this.subcategory = subcategory;
        this.globalSearch = globalSearch;
    }

    public static HelpFilters createDefault() {
        // 127 sets every bit the constructor reads, so category and topic are null and
        // globalSearch is false.
        return new HelpFilters(127, null, null);
    }

    // A set bit in mask keeps the source's value for the matching field.
    public static HelpFilters copy(HelpFilters source, String newQuery, boolean newOnlySaved, String newArea, String newSubcategory, int mask) {
        // Bits 1, 4, 8 and 0x20 select query, onlySaved, area and subcategory, and category, topic
        // and globalSearch always come from the source. If the chosen query or area is null, a
        // NullPointerException naming that field is thrown.
        String query = (mask & 1) != 0 ? source.query : newQuery;
        String category = source.category;
        boolean onlySaved = (mask & 4) != 0 ? source.onlySaved : newOnlySaved;
        String area = (mask & 8) != 0 ? source.area : newArea;
        String topic = source.topic;
        String subcategory = (mask & 0x20) != 0 ? source.subcategory : newSubcategory;
        boolean globalSearch = source.globalSearch;

        source.getClass();
        if (query != null) {
            if (area != null) {
                return new HelpFilters(query, category, onlySaved, area, topic, subcategory, globalSearch);
            }
            throw new NullPointerException("area");
        }
        throw new NullPointerException("query");
    }

    // Uses the first category with a branch labelled by the query as topic; otherwise the query becomes the category.
    public static HelpFilters forQuery(String query) {
        Object categoryResult = null;
        // The labelled break ends both loops at the first matching branch, so an earlier category
        // in ServiceCategories.categories wins over a later one.
        outer:
        for (Object item : ServiceCategories.categories) {
            List branches = ((ServiceCategory) item).branches;
            if (!branches.isEmpty()) {
                Iterator branchIterator = branches.iterator();
                while (true) {
                    if (!branchIterator.hasNext()) {
                        break;
                    }
                    if (CollectionUtils.contains((Iterable) ((ServiceBranch) branchIterator.next()).sourceLabels, query)) {
                        categoryResult = item;
                        break outer;
                    }
                }
            }
        }
        ServiceCategory matched = (ServiceCategory) categoryResult;
        if (matched != null) {
            // 111 leaves bit 0x10 clear and sets bits 2 and 0x40, so topic becomes the category
            // id, category is null and globalSearch is off.
            return new HelpFilters(111, null, matched.id);
        }
        // 125 leaves bit 2 clear and sets bit 0x10, so the raw query is stored as the category,
        // topic is null and globalSearch is off.
        return new HelpFilters(125, query, null);
    }

    public final HelpFilters reset() {
        if (this.subcategory != null) {
            // Of the fields copy chooses, mask 86 keeps only onlySaved, so query and area become
            // empty and subcategory becomes null. category, topic and globalSearch stay.
            return copy(this, "", false, "", null, 86);
        }
        // With no subcategory, any topic, category or global search falls back to the defaults.
        // Otherwise the same instance is returned, with query, area and onlySaved left as they
        // are.
        if (this.topic != null || this.globalSearch || this.category != null) {
            return createDefault();
        }
        return this;
    }

    // True when any filter narrows the list.
    public final boolean isEmpty() {
        // The query counts only under global search and only if it is non-empty after trimming, so
        // a query made of spaces does not count.
        if (this.onlySaved || this.category != null || (this.globalSearch && StringUtils.trim(this.query).toString().length() > 0)) {
            return true;
        }
        String topic = this.topic;
        String subcategory = this.subcategory;
        // A topic and subcategory pair counts when findItem returns an item, or when it is the
        // fixed pair other and unclassified, even if findItem returns null for that pair.
        return ServiceCategories.findItem(topic, subcategory) != null || (Objects.equals(topic, "other") && Objects.equals(subcategory, "unclassified"));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HelpFilters)) return false;
        HelpFilters other = (HelpFilters) o;
        if (!Objects.equals(this.query, other.query)) return false;
        if (!Objects.equals(this.category, other.category)) return false;
        if (this.onlySaved != other.onlySaved) return false;
        if (!Objects.equals(this.area, other.area)) return false;
        if (!Objects.equals(this.topic, other.topic)) return false;
        if (!Objects.equals(this.subcategory, other.subcategory)) return false;
        return this.globalSearch == other.globalSearch;
    }

    @Override
    public final int hashCode() {
        int hash = this.query.hashCode() * 31;
        String cat = this.category;
        int catHash = (hash + (cat == null ? 0 : cat.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. query and area
        // are dereferenced without a null check.
        int savedBranch = this.onlySaved ? 1231 : 1237;
        int areaHash = ((catHash + savedBranch) * 31 + this.area.hashCode()) * 31;
        String topicVal = this.topic;
        int topicHash = (areaHash + (topicVal == null ? 0 : topicVal.hashCode())) * 31;
        String subcategoryVal = this.subcategory;
        int subcategoryHash = (topicHash + (subcategoryVal == null ? 0 : subcategoryVal.hashCode())) * 31;
        int globalBranch = this.globalSearch ? 1231 : 1237;
        return globalBranch + subcategoryHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HelpFilters(query=");
        builder.append(this.query);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", onlySaved=");
        builder.append(this.onlySaved);
        builder.append(", area=");
        builder.append(this.area);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", subcategory=");
        builder.append(this.subcategory);
        builder.append(", globalSearch=");
        builder.append(this.globalSearch);
        builder.append(")");
        return builder.toString();
    }
}
