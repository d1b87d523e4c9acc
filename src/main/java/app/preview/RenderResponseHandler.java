/*
 * Handles one render reply message for a Handler. It checks that the reply answers the pending
 * request, then turns the sender's status into either a RenderReply stored in holder.f or a
 * user-facing error, and reports the outcome through the d8.h_2 connection. The SharedMemory in
 * the message is closed on every path except the one where it becomes part of a stored reply.
 */
package app.preview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.os.SharedMemory;

import java.io.IOException;


import t7.q_2;
import t7.u_2;

public final class RenderResponseHandler implements Handler.Callback {
    public final q_2 state;
    public final d8.h_2 listener;
    public final u_2 holder;
    /**
     * The message's request entry must equal this string.
     */
    public final String request;
    /**
     * The reply must report this page.
     */
    public final int page;

    public RenderResponseHandler(q_2 state, d8.h_2 listener, u_2 holder, String request, int page) {
        this.state = state;
        this.listener = listener;
        this.holder = holder;
        this.request = request;
        this.page = page;
    }

    public final boolean handleMessage(Message message) {
        u_2 holder = this.holder;
        d8.h_2 connection = this.listener;
        t7.j_2.e(message, "message");
        // Memory still owned by this handler; closed unless handed over to the reply.
        SharedMemory owned = null;
        try {
            try {
                Bundle data = message.getData();
                t7.j_2.b(data);
                // The bundle needs a class loader before getParcelable can unparcel the
                // SharedMemory.
                data.setClassLoader(SharedMemory.class.getClassLoader());
                Parcelable parcelable = data.getParcelable("pixels");
                // Any other parcelable, or none, leaves memory null, which fails only on a success
                // status.
                SharedMemory memory = parcelable instanceof SharedMemory ? (SharedMemory) parcelable : null;
                owned = memory;
                // Acts only when state.f is false, connection.y() is true and holder.f is still
                // null; otherwise the message is dropped, its memory closed and nothing reported.
                if (!this.state.f && connection.y() && holder.f == null) {
                    boolean equal = false;
                    // The message must have what 2 and a request entry equal to this.request; any
                    // other reply ends in the generic failure below.
                    if (message.what == 2) {
                        if (t7.j_2.a(data.getString("request"), this.request)) {
                            equal = true;
                        }
                    }
                    if (!equal) {
                        throw new IllegalArgumentException("Failed requirement.");
                    } else {
                        // Status 0 is success, 1 a protected PDF and 2 a damaged or over-limit
                        // PDF; anything else, including a missing status read as -1, gives the
                        // generic cannot-render message.
                        int status = data.getInt("status", -1);
                        if (status != 0) {
                            if (status != 1) {
                                if (status != 2) {
                                    throw new RenderException("This PDF could not be rendered on this phone. The original locker copy is unchanged.");
                                } else {
                                    throw new RenderException("This PDF is damaged, outside the preview limits, or cannot be displayed. The original locker copy is unchanged.");
                                }
                            } else {
                                throw new RenderException("This PDF is password-protected or uses unsupported protection. The original locker copy is unchanged.");
                            }
                        } else {
                            if (memory == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            int width = data.getInt("width");
                            int height = data.getInt("height");
                            int pageCount = data.getInt("count");
                            int replyPage = data.getInt("page", -1);
                            int uid = data.getInt("uid", -1);
                            // A missing uid or page reads as -1 and fails here, as does a reply
                            // for another page or one carrying this process's own uid.
                            if (uid >= 0 && replyPage == this.page && uid != android.os.Process.myUid()) {
                                PreviewChecks.validatePageSelection(replyPage, pageCount);
                                PreviewChecks.validatePreviewBuffer(width, height, memory.getSize());
                                // Storing the reply hands the memory over, so owned is cleared and
                                // the finally block leaves it open.
                                holder.f = new RenderReply(memory, width, height, replyPage, pageCount, uid);
                                owned = null;
                                connection.i(e7.n_2.a);
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                }
            } catch (Exception e) {
                if (connection.y()) {
                    // A RenderException keeps its user-facing text; any other exception is
                    // replaced by one generic IOException.
                    IOException failure = e instanceof RenderException ? (IOException) e : new IOException("Invalid PDF preview response.");
                    // Failures are reported only while connection.y() is true.
                    connection.i(j6.a_2.q(failure));
                }
            }
        } finally {
            if (owned != null) {
                owned.close();
            }
        }
        // The message is always consumed, whatever the outcome.
        return true;
    }
}
