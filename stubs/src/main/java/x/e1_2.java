// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (R8 name x.e1_2).
package x;

public interface e1_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
