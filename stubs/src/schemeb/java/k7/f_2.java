// Scheme-B stand-in for kotlin.io.CloseableKt (scheme-B R8 name k7.f_2; m closeFinally), handing on to
// the real function. Compiled only in the second pass (README).
package k7;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class f_2 {
    private f_2() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
