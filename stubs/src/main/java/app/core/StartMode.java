// Stand-in for kotlinx.coroutines.CoroutineStart (invented name app.core.StartMode): the real enum constant, wrapped.
package app.core;

public final class StartMode {
    public static final StartMode DEFAULT = new StartMode(kotlinx.coroutines.CoroutineStart.DEFAULT);

    public final kotlinx.coroutines.CoroutineStart real;

    private StartMode(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
