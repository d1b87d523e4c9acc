/*
 * Holds one home-screen entry: a title, a ScheduleCategory icon, a tag and the action that opens
 * it. Equality and hashing cover all four fields.
 */
package app.ui2;

public final class HomeAction {
    public final ScheduleCategory icon;
    public final t7.a_2 open;
    public final String tag;
    public final String title;

    public HomeAction(String title, ScheduleCategory icon, String str, t7.a_2 action) {
        u7.j_2.e(action, "open");
        this.title = title;
        this.icon = icon;
        this.tag = str;
        this.open = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAction)) {
            return false;
        }
        HomeAction homeAction = (HomeAction) obj;
        // The icon is compared by identity, while title, tag and open go through u7.j_2.a, so two
        // entries with equal lambdas but different instances differ only if open's own equality
        // says so.
        if (!u7.j_2.a(this.title, homeAction.title) || this.icon != homeAction.icon || !u7.j_2.a(this.tag, homeAction.tag) || !u7.j_2.a(this.open, homeAction.open)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.open.hashCode() + b.j_2.d(((this.icon == null ? 0 : this.icon.hashCode()) + ((this.title == null ? 0 : this.title.hashCode()) * 31)) * 31, 31, this.tag);
    }

    public final String toString() {
        return "HomeAction(title=" + this.title + ", icon=" + this.icon + ", tag=" + this.tag + ", open=" + this.open + ")";
    }
}
