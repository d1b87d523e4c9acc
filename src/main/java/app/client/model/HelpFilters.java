/*
 * Holds the filter state for a help listing: a search query, an optional category, a saved-only
 * flag and an area. The mask-taking constructor and copy use bit flags to pick, field by field,
 * whether a value comes from an argument or from a default or an existing instance. Equality,
 * hashing and the text form cover all four fields.
 */
package app.client.model;

import kotlin.jvm.internal.Intrinsics;
import b.HashUtil;

public final class HelpFilters {
    public final String query;
    public final String category;
    public final boolean onlySaved;
    public final String area;
    
    public HelpFilters(String query, String category, boolean onlySaved, String area) {
        this.query = query;
        this.category = category;
        this.onlySaved = onlySaved;
        this.area = area;
    }
    
    // Empty query and area; mask bits 2 and 4 fall back to no category and not only saved
    public HelpFilters(int mask, String category, boolean onlySaved) {
        // Example: mask 6 sets bits 2 and 4 and gives query "", category null, onlySaved false and
        // area "", whatever category and flag were passed; mask 0 keeps both arguments.
        this("", (mask & 2) != 0 ? null : category, (mask & 4) != 0 ? false : onlySaved, "");
    }
    
    // Extended copy method
    public static HelpFilters copy(HelpFilters old, String query, String category, boolean onlySaved, String area, int mask) {
        // A set bit keeps the old value and ignores the argument: 1 for query, 2 for category, 4
        // for onlySaved and 8 for area. Example: mask 13 keeps everything except category, which
        // comes from the argument.
        if ((mask & 1) != 0) {
            query = old.query;
        }
        if ((mask & 2) != 0) {
            category = old.category;
        }
        if ((mask & 4) != 0) {
            onlySaved = old.onlySaved;
        }
        if ((mask & 8) != 0) {
            area = old.area;
        }
        // The null checks run after the mask has been applied, so a null passed for a kept field
        // is harmless; category is the only field left free to be null.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(area, "area");
        return new HelpFilters(query, category, onlySaved, area);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelpFilters)) return false;
        HelpFilters that = (HelpFilters) other;
        
        if (!Intrinsics.areEqual(query, that.query)) return false;
        if (!Intrinsics.areEqual(category, that.category)) return false;
        if (onlySaved != that.onlySaved) return false;
        if (!Intrinsics.areEqual(area, that.area)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = query.hashCode() * 31;
        // category may be null and counts as 0, matching equals; query and area are hashed
        // directly.
        result = HashUtil.mixBoolean((result + (category == null ? 0 : category.hashCode())) * 31, 31, onlySaved);
        return area.hashCode() + result;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HelpFilters(");
        sb.append("query=").append(query).append(", ");
        sb.append("category=").append(category).append(", ");
        sb.append("onlySaved=").append(onlySaved).append(", ");
        sb.append("area=").append(area);
        sb.append(")");
        return sb.toString();
    }
}
