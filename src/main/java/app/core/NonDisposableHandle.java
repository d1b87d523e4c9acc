/*
 * Stateless singleton handle that does nothing: dispose has no body, childCancelled always returns
 * false and getParent returns null. Since no instance holds state, all callers can share INSTANCE.
 */
package app.core;

public final class NonDisposableHandle implements kotlinx.coroutines.DisposableHandle, kotlinx.coroutines.ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // app.core.CalendarEvent
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override // app.core.DisposableHandle
    public final void dispose() {
    }

    @Override // app.core.CalendarEvent
    public final HelpLambda getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
