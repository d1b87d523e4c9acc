// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name v2.a0_2), holding the real receiver.
package v2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    public final SemanticsPropertyReceiver real;

    public a0_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    // set(key, value): stand-in values are handed on as the real objects they hold.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(z_2 key, Object value) {
        real.set((SemanticsPropertyKey) key.real, unwrap(value));
    }

    private static Object unwrap(Object value) {
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(unwrap(item));
            }
            return list;
        }
        if (value instanceof y2.g_2) {
            return ((y2.g_2) value).real;
        }
        if (value instanceof j_2) {
            return ((j_2) value).real;
        }
        if (value instanceof f_2) {
            return ((f_2) value).real;
        }
        return value;
    }

    // The app's semantics block as the library's; the receiver is given as the stand-in (both receiver names).
    static kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit> block(kotlin.jvm.functions.Function1<Object, ?> appBlock) {
        return receiver -> {
            appBlock.invoke(new v2.SemanticsPropertyReceiver(receiver));
            return kotlin.Unit.INSTANCE;
        };
    }
}
