// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name b0.t1_2).
package b0

import androidx.compose.foundation.layout.PaddingValues

interface t1_2 : PaddingValues
