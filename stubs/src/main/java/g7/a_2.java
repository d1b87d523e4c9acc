// Compile-only stand-in for kotlin.jvm.internal.markers list-iterator marker as the snapshot list iterator implements it (R8 name g7.a_2), kotlin internal; not reached by the app.
package g7;

public interface a_2 extends java.util.ListIterator {
}
