// Compile-only stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (R8 name b4.c_2), foundation internal; not reached by the app.
package b4

interface c_2
