// Compile-only stand-in for the foundation selection gesture result (R8 name u0.k_2), foundation internal; not reached by the app.
package u0

enum class k_2 { Timeout, Cancel, Up, Drag }
