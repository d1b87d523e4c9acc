// Compile-only stand-in for androidx.appcompat.view.menu.SubMenuBuilder (invented name menu.SubMenuBuilder), androidx.appcompat internal; not reached by the app.
package menu;

public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder parentMenu;

    public SubMenuBuilder() {
        throw new UnsupportedOperationException("androidx.appcompat internal; not reached by the app");
    }
}
