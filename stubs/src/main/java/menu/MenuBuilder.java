// Compile-only stand-in for androidx.appcompat.view.menu.MenuBuilder (invented name menu.MenuBuilder), androidx.appcompat internal; not reached by the app.
package menu;

public class MenuBuilder {
    public MenuBuilder() {
        throw new UnsupportedOperationException("androidx.appcompat internal; not reached by the app");
    }

    public MenuBuilder getRootMenu() {
        throw new UnsupportedOperationException("androidx.appcompat internal; not reached by the app");
    }

    public void close(boolean allMenusAreClosing) {
        throw new UnsupportedOperationException("androidx.appcompat internal; not reached by the app");
    }
}
