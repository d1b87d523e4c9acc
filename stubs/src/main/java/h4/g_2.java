// Compile-only stand-in for a library work item (R8 name h4.g_2), library internal; not reached by the app.
package h4;

public interface g_2 {
}
