// Compile-only stand-in for androidx.compose.ui.graphics.painter.BitmapPainter as the internal resource loader builds it (R8 name z1.a_2); not reached by the app.
package z1

class a_2(image: u1.f_2, size: Long) : b_2()
