// Stand-in for kotlinx.coroutines.CoroutineScope (invented name app.core.PdfSession); d8.v_2.adapt's wrappers implement it.
package app.core;

public interface PdfSession extends kotlinx.coroutines.CoroutineScope {

    // coroutineContext
    default kotlin.coroutines.CoroutineContext contents() {
        return getCoroutineContext();
    }
}
