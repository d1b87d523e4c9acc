// Stand-in for kotlinx.coroutines.channels.ChannelKt (R8 name f8.j_2; a = Channel$default(capacity, mask, onUndeliveredElement)).
package f8;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    /** Bit 1 of mask leaves out the capacity (RENDEZVOUS), bit 4 the undelivered-element handler. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c_2 a(int capacity, int mask, Function1 onUndeliveredElement) {
        return new c_2(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
