/*
 * Immutable home-screen entry holding a title, GuideTab icon, tag and open callback, with
 * equality, hashing and text form built from all four.
 */
package app.screens;

import app.checks.ByteArrayUtils;
import app.functions.Callback;
import app.hashing.HashUtils;

public final class HomeAction {
    public final Callback open;
    public final String tag;
    public final String title;
    public final GuideTab icon;

    public HomeAction(String title, GuideTab icon, String tag, Callback open) {
        // Only open is checked for null; title and icon are dereferenced in hashCode, so they must
        // be non-null there.
        ByteArrayUtils.checkNotNullParameter(open, "open");
        this.title = title;
        this.icon = icon;
        this.tag = tag;
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeAction)) {
            return false;
        }
        HomeAction other2 = (HomeAction) other;
        if (!ByteArrayUtils.areEqual(this.title, other2.title)) {
            return false;
        }
        // icon is compared by reference, while the other fields go through areEqual.
        if (this.icon != other2.icon) {
            return false;
        }
        if (!ByteArrayUtils.areEqual(this.tag, other2.tag)) {
            return false;
        }
        return ByteArrayUtils.areEqual(this.open, other2.open);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields equals compares: title times 31 plus icon, times 31, folded with
        // tag by addStringHash, then open's hash is added.
        return this.open.hashCode() + HashUtils.addStringHash((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.tag);
    }

    @Override
    public final String toString() {
        return "HomeAction(title=" + this.title + ", icon=" + this.icon + ", tag=" + this.tag + ", open=" + this.open + ")";
    }
}
