// Compile-only stand-in for androidx.compose.ui.graphics.Brush as the internal vector inflater types it (R8 name u1.o_2); not reached by the app.
package u1

abstract class o_2
