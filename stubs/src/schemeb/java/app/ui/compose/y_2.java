// Scheme-B stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiler gave it in
// app.ui.compose (y_2, as ActionRunner holds the scope it launches in). Second pass only (README).
package app.ui.compose;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
