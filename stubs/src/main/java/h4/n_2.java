// Compile-only stand-in for a library work item (R8 name h4.n_2), library internal; not reached by the app.
package h4;

public interface n_2 {
}
