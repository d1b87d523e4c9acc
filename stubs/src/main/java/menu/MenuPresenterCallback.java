// Compile-only stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (invented name menu.MenuPresenterCallback), androidx.appcompat internal; not reached by the app.
package menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
