// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name w1.b_2).
package w1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class b_2 : d_2(CanvasDrawScope())
