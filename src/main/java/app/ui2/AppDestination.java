/*
 * Value object naming a destination to open: a required tab, a focus flag, and optional help
 * category, schedule service, shortcut id, guide provider key and guide service id. equals and
 * hashCode cover all seven fields, so equal values behave as the same key in hashed collections.
 * routeKey builds a colon-joined string from the tab and three of the optional parts.
 */
package app.ui2;

import app.dispatch.ObjectHelpers;
import app.client.model.CategoryFilter;
import app.ui3.AppScreen;
import collections.CollectionText;
import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppDestination {
    public final AppScreen tab;
    public final boolean focusCoalitionId;
    public final String helpCategory;
    public final CategoryFilter scheduleService;
    public final Long shortcutId;
    public final String guideProviderKey;
    public final String guideServiceId;

    public AppDestination(AppScreen tab, boolean focusCoalitionId, String helpCategory, 
                          CategoryFilter scheduleService, Long shortcutId, String guideProviderKey, 
                          String guideServiceId) {
        // tab is the only field checked for null. routeKey and hashCode call methods on it, and
        // every other field may be null.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
        this.focusCoalitionId = focusCoalitionId;
        this.helpCategory = helpCategory;
        this.scheduleService = scheduleService;
        this.shortcutId = shortcutId;
        this.guideProviderKey = guideProviderKey;
        this.guideServiceId = guideServiceId;
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public AppDestination(AppScreen tab, String helpCategory, CategoryFilter scheduleService, Long shortcutId, String guideProviderKey, String guideServiceId, int mask) {
        // Bit 2 set makes focusCoalitionId false, and bit 2 clear makes it true. Bits 4, 8, 16, 32
        // and 64 each replace their argument with null whatever was passed. Example: mask 10 (2
        // plus 8) gives focusCoalitionId false and a null scheduleService, with the other
        // arguments kept.
        this(tab, 
             (mask & 2) == 0, 
             (mask & 4) != 0 ? null : helpCategory, 
             (mask & 8) != 0 ? null : scheduleService, 
             (mask & 16) != 0 ? null : shortcutId, 
             (mask & 32) != 0 ? null : guideProviderKey, 
             (mask & 64) != 0 ? null : guideServiceId);
    }

    /**
     * The parts are the tab name, the shortcut id as decimal text, the provider key, and the
     * service id prefixed with service:, joined by a colon in that order. Example: shortcutId 42
     * and guideServiceId abc contribute 42 and service:abc. helpCategory, scheduleService and
     * focusCoalitionId never enter the key, so destinations that differ only in those share one
     * routeKey.
     */
    public final String routeKey() {
        String name = this.tab.name();
        
        Long shortcut = this.shortcutId;
        String shortcutText = shortcut != null ? String.valueOf(shortcut.longValue()) : null;
        
        String providerKey = this.guideProviderKey;
        
        String id = this.guideServiceId;
        String serviceText = id != null ? "service:".concat(id) : null;
        
        return CollectionText.joinToString(CollectionUtils.asList(new String[]{name, shortcutText, providerKey, serviceText}), ":", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppDestination)) return false;
        
        AppDestination that = (AppDestination) other;
        
        // tab and scheduleService are compared by reference. The nullable fields go through
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (this.tab != that.tab || this.focusCoalitionId != that.focusCoalitionId) return false;
        if (!Intrinsics.areEqual(this.helpCategory, that.helpCategory)) return false;
        if (this.scheduleService != that.scheduleService) return false;
        if (!Intrinsics.areEqual(this.shortcutId, that.shortcutId)) return false;
        if (!Intrinsics.areEqual(this.guideProviderKey, that.guideProviderKey)) return false;
        
        return Intrinsics.areEqual(this.guideServiceId, that.guideServiceId);
    }

    @Override
    public final int hashCode() {
        // Starts from tab's hash times 31 and folds in focusCoalitionId through mixBoolean. Each
        // nullable field then adds its hash, or 0 for null, and the sum is multiplied by 31 before
        // the next field. It uses the same fields as equals, so equal objects hash alike.
        int result = util.HashUtil.addBoolean(this.tab.hashCode() * 31, 31, this.focusCoalitionId);
        
        String h = this.helpCategory;
        result = (result + (h != null ? h.hashCode() : 0)) * 31;
        
        CategoryFilter s = this.scheduleService;
        result = (result + (s != null ? s.hashCode() : 0)) * 31;
        
        Long sId = this.shortcutId;
        result = (result + (sId != null ? sId.hashCode() : 0)) * 31;
        
        String pk = this.guideProviderKey;
        result = (result + (pk != null ? pk.hashCode() : 0)) * 31;
        
        String sk = this.guideServiceId;
        return result + (sk != null ? sk.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, and finish receives the last value
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("AppDestination(tab=");
        sb.append(this.tab);
        sb.append(", focusCoalitionId=");
        sb.append(this.focusCoalitionId);
        sb.append(", helpCategory=");
        sb.append(this.helpCategory);
        sb.append(", scheduleService=");
        sb.append(this.scheduleService);
        sb.append(", shortcutId=");
        sb.append(this.shortcutId);
        sb.append(", guideProviderKey=");
        sb.append(this.guideProviderKey);
        sb.append(", guideServiceId=");
        return util.HashUtil.appendLast(sb, this.guideServiceId, ")");
    }
}
