/*
 * Holds a navigation target made of a tab plus an optional help category, schedule service filter
 * and shortcut id, with value equality, hashing and a string key built from the tab and shortcut
 * id.
 */
package app.ui3;

import app.client.model.CategoryFilter;

public final class AppDestination {
    public final app.ui3.AppScreen tab;
    public final boolean focusCoalitionId;
    public final String helpCategory;
    public final CategoryFilter scheduleService;
    public final Long shortcutId;

    /**
     * Bits of n pick defaults. Bit 2 clears focusCoalitionId, which is true when the bit is unset,
     * and bits 4, 8 and 0x10 null out str, categoryFilter and l. For example, n = 0x1C gives
     * focusCoalitionId true with all three nulled, and n = 2 keeps the three values but sets it
     * false.
     */
    public AppDestination(app.ui3.AppScreen appScreen, String str, CategoryFilter categoryFilter, Long l, int n) {
        this(appScreen, (n & 2) == 0, (n & 4) != 0 ? null : str, (n & 8) != 0 ? null : categoryFilter, (n & 0x10) != 0 ? null : l);
    }

    /**
     * Returns the tab's enum name, or that name followed by a colon and shortcutId when one is
     * set, so a shortcut id of 42 gives name() followed by ":42".
     */
    public final String toKey() {
        app.ui3.AppScreen appScreen = this.tab;
        Number number = this.shortcutId;
        if (number != null) {
            long longValue = number.longValue();
            String sb = appScreen.name() + ":" + longValue;
            if (sb != null) {
                return sb;
            }
        }
        return appScreen.name();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDestination)) {
            return false;
        }
        AppDestination other = (AppDestination) obj;
        // tab and scheduleService are compared by reference, while helpCategory and shortcutId go
        // through t7.j_2.a.
        if (this.tab != other.tab) {
            return false;
        }
        if (this.focusCoalitionId != other.focusCoalitionId) {
            return false;
        }
        if (!t7.j_2.a(this.helpCategory, other.helpCategory)) {
            return false;
        }
        if (this.scheduleService != other.scheduleService) {
            return false;
        }
        return t7.j_2.a(this.shortcutId, other.shortcutId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, and a null
        // field adds 0.
        int result = (b.m_2.f(this.tab.hashCode() * 31, 31, this.focusCoalitionId) + (this.helpCategory == null ? 0 : this.helpCategory.hashCode())) * 31;
        CategoryFilter categoryFilter = this.scheduleService;
        int scheduleServiceHash = categoryFilter == null ? 0 : categoryFilter.hashCode();
        return ((result + scheduleServiceHash) * 31) + (this.shortcutId != null ? this.shortcutId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppDestination(tab=" + this.tab + ", focusCoalitionId=" + this.focusCoalitionId + ", helpCategory=" + this.helpCategory + ", scheduleService=" + this.scheduleService + ", shortcutId=" + this.shortcutId + ")";
    }

    public AppDestination(app.ui3.AppScreen tab, boolean focusCoalitionId2, String str, CategoryFilter categoryFilter, Long l) {
        t7.j_2.e(tab, "tab");
        this.tab = tab;
        this.focusCoalitionId = focusCoalitionId2;
        this.helpCategory = str;
        this.scheduleService = categoryFilter;
        this.shortcutId = l;
    }
}
