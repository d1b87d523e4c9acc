/*
 * Version B's R8-merged zero-argument action (app.ui2.MenuSelectLambda), missing from the tree;
 * written from ServiceScreenLambda kind 5 (kind 12): choosing a menu option stores its value under
 * the menu's key and closes the menu (the clear item, a1.l0_2 kind 27, removes the key).
 */
package app.ui2;

import java.util.Map;

public final class MenuSelectLambda implements t7.a_2 {
    public final Map selections;
    public final String key;
    public final MenuOption option;
    public final z0.t0_2 menuState;
    public final int kind;

    public MenuSelectLambda(Map selections, String key, MenuOption option, z0.t0_2 menuState, int kind) {
        this.selections = selections;
        this.key = key;
        this.option = option;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selections.put(this.key, this.option.value);
        this.menuState.setValue(Boolean.FALSE);
        return f7.n_2.a;
    }
}
