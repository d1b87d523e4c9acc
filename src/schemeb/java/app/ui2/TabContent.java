/*
 * Version B's navigation item content app.ui2.TabContent, missing from the tree; written from its
 * caller (BottomNavBar): kind 0 is the item's icon, the tab's drawing (ThemeHelper.showTabHeader),
 * kind 1 its label, the tab's title, or "Coalition ID" for the entry that opens the Coalition ID
 * (focusCoalitionId), as scheme A's app/ui3/TextContent draws its bar items.
 */
package app.ui2;

public final class TabContent implements t7.e_2 {
    public final AppDestination destination;
    public final int kind;

    public TabContent(AppDestination destination, int kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                ThemeHelper.showTabHeader(this.destination.tab, composer, 0);
            } else {
                String label = this.destination.focusCoalitionId ? "Coalition ID" : this.destination.tab.title;
                TextLine.text(label, null, 0L, null, 0, 0, null, composer, 0, 126);
            }
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
