// Stand-in for androidx.compose.foundation.OverscrollEffect (R8 name v.h_2).
package v;

public interface h_2 extends androidx.compose.foundation.OverscrollEffect {
}
