// Stand-in for the R8-merged Sequence implementations of kotlin.text (R8 name a8.k_2); kind 2 is CharSequence.lineSequence(), the only kind the app builds.
package a8;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class k_2 implements e_2<String> {
    public final int kind;
    public final Object source;

    public k_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("kotlin internal; not reached by the app");
        }
        return StringsKt.lineSequence((CharSequence) this.source).iterator();
    }
}
