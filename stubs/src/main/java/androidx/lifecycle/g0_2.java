// Compile-only stand-in for a play-services RemoteCall (R8 name androidx.lifecycle.g0_2) (invented name androidx.lifecycle.g0_2), play-services internal; not reached by the app.
package androidx.lifecycle;

public interface g0_2 {
    void accept(Object client, Object taskSource);
}
