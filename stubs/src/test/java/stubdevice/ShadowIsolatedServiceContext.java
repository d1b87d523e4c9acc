// Stand-in for the device's isolated service binding, Context.bindIsolatedService (Robolectric's context answers false):
// a Robolectric shadow of android.app.ContextImpl that starts the service the manifest declares for the intent in this
// process, as a new instance for each binding, and hands its binder to the connection as bindService does. Messages to a
// Messenger binder cross as between two processes: the service's handler sees its own (isolated) uid and duplicated
// descriptors and shared memory.
package stubdevice;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IMessenger;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.RemoteException;
import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowIsolatedServiceContext extends ShadowContextImpl {
    /** The service instance behind each connection bound here, with the intent that bound it. */
    private static final Map<ServiceConnection, Map.Entry<Service, Intent>> bound = new HashMap<>();

    @Implementation
    protected boolean bindIsolatedService(Intent service, int flags, String instanceName, Executor executor, ServiceConnection conn) {
        if (instanceName == null || instanceName.isEmpty()) throw new IllegalArgumentException("instanceName must be non-empty");
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveService(service, 0);
        if (resolved == null || resolved.serviceInfo == null) return false;
        ComponentName name = new ComponentName(resolved.serviceInfo.packageName, resolved.serviceInfo.name);
        Service instance;
        try {
            // Attached by Robolectric's controller; created here, as its create() would also idle the main looper.
            instance = Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), service).get();
        } catch (ClassNotFoundException e) {
            return false;
        }
        instance.onCreate();
        IBinder binder = instance.onBind(service);
        synchronized (bound) {
            bound.put(conn, new AbstractMap.SimpleEntry<>(instance, service));
        }
        executor.execute(() -> {
            if (binder == null) conn.onNullBinding(name);
            else conn.onServiceConnected(name, isolated(binder));
        });
        return true;
    }

    /**
     * The binder as the app's process sees it. A Messenger's messages cross the process boundary as binder IPC carries them
     * (descriptors and shared memory duplicated, a reply crossing back the same way), and the service's handler runs each
     * one while Process.myUid() answers the isolated process's uid.
     */
    private static IBinder isolated(IBinder binder) {
        if (!(binder instanceof IMessenger)) return binder;
        Handler service = ReflectionHelpers.getField(binder, "this$0");
        Handler main = new Handler(Looper.getMainLooper());
        return new IMessenger.Stub() {
            @Override
            public void send(Message message) {
                Message request = crossed(message);
                main.post(() -> {
                    int own = Process.myUid();
                    ShadowProcess.setUid(Process.FIRST_ISOLATED_UID);
                    try {
                        service.dispatchMessage(request);
                    } finally {
                        ShadowProcess.setUid(own);
                    }
                });
            }
        };
    }

    private static Message crossed(Message message) {
        Message copy = Message.obtain(message);
        Bundle data = new Bundle(message.getData());
        try {
            for (String key : data.keySet()) {
                Object value = data.get(key);
                if (value instanceof ParcelFileDescriptor) data.putParcelable(key, ((ParcelFileDescriptor) value).dup());
                if (value instanceof SharedMemory) data.putParcelable(key, duplicate((SharedMemory) value));
            }
        } catch (IOException | ErrnoException e) {
            throw new IllegalStateException(e);
        }
        copy.setData(data);
        Messenger back = message.replyTo;
        if (back != null) {
            copy.replyTo = new Messenger(new IMessenger.Stub() {
                @Override
                public void send(Message reply) throws RemoteException {
                    back.send(crossed(reply));
                }
            });
        }
        return copy;
    }

    /** A region holding the same bytes with the same protection, whose closing leaves the other open. */
    private static SharedMemory duplicate(SharedMemory memory) throws ErrnoException {
        SharedMemory copy = SharedMemory.create(null, memory.getSize());
        ByteBuffer from = memory.mapReadOnly();
        ByteBuffer to = copy.mapReadWrite();
        to.put(from);
        SharedMemory.unmap(from);
        SharedMemory.unmap(to);
        copy.setProtect(OsConstants.PROT_READ);
        return copy;
    }

    @Implementation
    @Override
    protected void unbindService(ServiceConnection conn) {
        Map.Entry<Service, Intent> binding;
        synchronized (bound) {
            binding = bound.remove(conn);
        }
        if (binding == null) {
            super.unbindService(conn);
            return;
        }
        binding.getKey().onUnbind(binding.getValue());
        binding.getKey().onDestroy();
    }
}
