// Compile-only stand-in for an androidx.appcompat menu listener (invented name widget.MenuListener), androidx.appcompat internal; not reached by the app.
package widget;

public interface MenuListener {
}
