package app.frame;

import android.os.Process;

/**
 * Posted by the isolated PDF render service 14 seconds after each request: kind 1 ends the render
 * process, so a stuck or finished render leaves no document or pixels behind.
 */
public final class TimeoutRunnable implements Runnable {
    public final int kind;

    public TimeoutRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Process.killProcess(Process.myPid());
    }
}
