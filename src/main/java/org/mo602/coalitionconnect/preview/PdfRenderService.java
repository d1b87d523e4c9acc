package org.mo602.coalitionconnect.preview;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import java.util.concurrent.atomic.AtomicBoolean;

import app.preview.RenderRequestHandler;

/**
 * Isolated service that renders one PDF page for the locker preview. Each document is bound as its
 * own isolated instance; render requests arrive as messages, handled by RenderRequestHandler on
 * the main looper.
 */
public final class PdfRenderService extends Service {
    /** Read by RenderRequestHandler as it starts each message. */
    public static int state;

    /** Set by the first render request; this instance serves no other. */
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public final Handler handler = new Handler(Looper.getMainLooper(), new RenderRequestHandler(this));

    @Override
    public IBinder onBind(Intent intent) {
        return new Messenger(handler).getBinder();
    }
}
