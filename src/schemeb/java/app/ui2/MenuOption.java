/*
 * One option of a version B dropdown menu (app.ui2.MenuOption, listed by ServiceScreenLambda kind 5),
 * missing from the tree: the value stored for the menu's key when chosen, and the label shown.
 */
package app.ui2;

public final class MenuOption {
    public final String value;
    public final String label;

    public MenuOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
