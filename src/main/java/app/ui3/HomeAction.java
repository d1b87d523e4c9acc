/*
 * Holds a title, an AppScreen value, a tag and an open callback, with equals, hashCode and
 * toString built from all four fields.
 */
package app.ui3;

import b.HashUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAction {
    public final String title;
    public final AppScreen icon;
    public final String tag;
    public final Function0 open;

    public HomeAction(String title, AppScreen icon, String tag, Function0 open) {
        // Only open is null-checked, so title, icon and tag may be null; equals, hashCode and
        // toString all accept null for those three.
        Intrinsics.checkNotNullParameter(open, "open");
        this.title = title;
        this.icon = icon;
        this.tag = tag;
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeAction)) return false;
        HomeAction that = (HomeAction) other;
        // icon is compared with ==, so two actions match only when they hold the same AppScreen
        // object, while the other three fields go through their own equals.
        return Intrinsics.areEqual(title, that.title)
                && icon == that.icon
                && Intrinsics.areEqual(tag, that.tag)
                && Intrinsics.areEqual(open, that.open);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal actions hash alike. A null title or icon
        // counts as 0.
        return open.hashCode() + HashUtil.hashStep(((icon == null ? 0 : icon.hashCode()) + ((title == null ? 0 : title.hashCode()) * 31)) * 31, 31, tag);
    }

    @Override
    public final String toString() {
        return "HomeAction(title=" + title + ", icon=" + icon + ", tag=" + tag + ", open=" + open + ")";
    }
}
