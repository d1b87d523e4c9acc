// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name b0.f_2).
package b0;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
