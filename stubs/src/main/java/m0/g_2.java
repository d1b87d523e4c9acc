// Compile-only stand-in for a library session type (R8 name m0.g_2), library internal: an interface with close(), as assessment.ScopeHolder implements it.
package m0;

public interface g_2 {
    void close();
}
