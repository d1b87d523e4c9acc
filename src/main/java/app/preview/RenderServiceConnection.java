/*
 * A ServiceConnection that sends one render request once the render service binds. On connection
 * it builds a what 1 message with the request string, page index and the descriptor of the pending
 * PdfProxyReader, and routes replies to replyTo. The binding-died, null-binding and disconnected
 * callbacks, and any exception while sending, all hand the guard to
 * RenderServiceBinder.failPending.
 */
package app.preview;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import app.core.ConnectionGuard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RenderServiceConnection implements ServiceConnection {
    public final t7.q_2 state;
    public final ConnectionGuard callback;
    public final Function0 connectionLock;
    public final Messenger replyTo;
    public final String request;
    public final int pageIndex;
    /**
     * The pending holder is read only at connect time, so its element must be set before
     * onServiceConnected runs; if it is null, failPending is called.
     */
    public final Ref.ObjectRef pending;

    public RenderServiceConnection(t7.q_2 state, ConnectionGuard callback, Function0 connectionLock, Messenger replyTo, String request, int pageIndex, Ref.ObjectRef pending) {
        this.state = state;
        this.callback = callback;
        this.connectionLock = connectionLock;
        this.replyTo = replyTo;
        this.request = request;
        this.pageIndex = pageIndex;
        this.pending = pending;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        RenderServiceBinder.failPending(this.callback);
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        RenderServiceBinder.failPending(this.callback);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        Intrinsics.checkNotNullParameter(iBinder, "binder");
        // When state.f is set or the guard is inactive, the method returns without sending and
        // without calling failPending.
        if (this.state.f || !this.callback.isActive()) {
            return;
        }
        try {
            // connectionLock runs before any message is built, and any exception it throws also
            // leads to failPending.
            this.connectionLock.invoke();
            Messenger messenger = new Messenger(iBinder);
            Message messageObtain = Message.obtain(null, 1);
            Messenger messenger2 = this.replyTo;
            String str = this.request;
            int i = this.pageIndex;
            Ref.ObjectRef renderRequest = this.pending;
            messageObtain.replyTo = messenger2;
            Bundle bundle = new Bundle();
            bundle.putString("request", str);
            bundle.putInt("page", i);
            Object obj = renderRequest.element;
            if (obj == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The keys request, page and descriptor are the ones RenderRequestHandler reads.
            bundle.putParcelable("descriptor", ((PdfProxyReader) obj).descriptor);
            messageObtain.setData(bundle);
            messenger.send(messageObtain);
        } catch (Exception unused) {
            // Any Exception, including a RemoteException from send, fails the pending request.
            RenderServiceBinder.failPending(this.callback);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        RenderServiceBinder.failPending(this.callback);
    }
}
