// Stand-in for kotlinx.coroutines.channels.BufferedChannel (R8 name f8.c_2; trySend renamed s): a real Channel, wrapped.
package f8;

import kotlinx.coroutines.channels.Channel;

public final class c_2 implements g_2 {
    public final Channel<Object> real;

    public c_2(Channel<Object> real) {
        this.real = real;
    }

    @Override
    public Object s(Object element) {
        return ChannelBridge.trySendBoxed(real, element);
    }
}
