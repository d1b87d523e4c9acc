// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name l8.c_2; tryLock renamed e, unlock f): a real Mutex, handed on.
package l8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 implements b_2 {
    /** The owner-field updater of MutexImpl (g), read by a lambda R8 merged into app code; the owner lives in the real mutex. */
    public static final AtomicReferenceFieldUpdater<c_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public final Mutex real;
    private volatile Object owner;

    public c_2(boolean locked) {
        this.real = MutexKt.Mutex(locked);
    }

    public boolean e() {
        return real.tryLock(null);
    }

    public void f(Object owner) {
        real.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
