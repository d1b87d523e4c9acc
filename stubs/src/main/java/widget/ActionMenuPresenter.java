// Compile-only stand-in for androidx.appcompat.widget.ActionMenuPresenter (invented name widget.ActionMenuPresenter), androidx.appcompat internal; not reached by the app.
package widget;

public class ActionMenuPresenter {
    public menu.MenuPresenterCallback callback;
    public menu.MenuBuilder menu;

    public ActionMenuPresenter() {
        throw new UnsupportedOperationException("androidx.appcompat internal; not reached by the app");
    }
}
