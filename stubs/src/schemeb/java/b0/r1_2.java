// Scheme-B stand-in for androidx.compose.foundation.layout.PaddingValues (scheme-B R8 name b0.r1_2; scheme A's b0.t1_2);
// real() gives the real PaddingValues. Second pass only (README).
package b0;

import androidx.compose.foundation.layout.PaddingValues;

public interface r1_2 {
    PaddingValues real();
}
