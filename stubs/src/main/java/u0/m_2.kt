// Compile-only stand-in for androidx.compose.foundation.text.selection.OffsetProvider (R8 name u0.m_2), foundation internal; not reached by the app.
package u0

interface m_2
