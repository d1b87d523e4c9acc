/*
 * Draws one part of a navigation item, chosen by caseIndex: index 0 shows the item's tab through
 * ThemeKt.showTab, and any other index shows a text label through AppScreens.StatusText. Both
 * branches read the second argument as an Integer of flags and return the same value.
 */
package app.screens;

public final class NavLabelLambda implements s7.e_2 {

    public final int caseIndex;

    public final NavItem navItem;

    public NavLabelLambda(NavItem navItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navItem = navItem;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        switch (caseIndex) {
            case 0:
            {
                z0.p_2 composer = (z0.p_2) obj;
                int i = ((Integer) obj1).intValue();
                // (i & 3) != 2 is false only when the low two bits are 1 then 0, as with i = 2 or
                // 6; i = 3 gives true.
                if (composer.S(1 & i, (i & 3) != 2)) {
                    ThemeKt.showTab(navItem.tab, composer, 0);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default:
            {
                z0.p_2 composer = (z0.p_2) obj;
                int i = ((Integer) obj1).intValue();
                if (composer.S(1 & i, (i & 3) != 2)) {
                    String str;
                    if (navItem.requiresSignIn) {
                        str = "My ID";
                    } else {
                        str = navItem.tab.label;
                    }
                    AppScreens.StatusText(str, null, 0L, null, 2, 0, null, composer, 24576, 110);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }

}
