// Compile-only stand-in for the PointerInputScope of the library's gesture code (invented name pointer.PointerScope), a library internal; not reached by the app.
package pointer;

public interface PointerScope {
}
