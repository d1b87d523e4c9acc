/*
 * Immutable record of one accepted render reply: the shared memory holding the pixels, the image
 * width and height, the page shown, the document's page count and the sender's uid.
 * RenderResponseHandler builds one only after the page matches the request, the uid is
 * non-negative and differs from this process's, and the page and buffer checks pass.
 */
package app.preview;

import android.os.SharedMemory;

import b.HashUtil;

public final class RenderReply {

    /**
     * Once the reply is built, RenderResponseHandler no longer closes this memory.
     */
    public final SharedMemory memory;
    public final int width;
    public final int height;
    public final int page;
    public final int count;
    public final int uid;

    public RenderReply(SharedMemory memory, int width, int height, int page, int count, int uid) {
        this.memory = memory;
        this.width = width;
        this.height = height;
        this.page = page;
        this.count = count;
        this.uid = uid;
        return;
    }

    public final boolean equals(Object obj) {
        boolean result;

        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof RenderReply)) {
                result = false;
            } else {
                RenderReply other = (RenderReply) obj;
                if (!t7.j_2.a(this.memory, other.memory)) {
                    return false;
                }
                if (this.width != other.width) {
                    return false;
                }
                if (this.height != other.height) {
                    return false;
                }
                if (this.page != other.page) {
                    return false;
                }
                if (this.count != other.count) {
                    return false;
                }
                if (this.uid != other.uid) {
                    return false;
                }
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Folds memory, width, height, page and count in the same order as equals, passing 31 each
        // time, then adds the uid's hash.
        return Integer.hashCode(this.uid) + HashUtil.mixInt(this.count, HashUtil.mixInt(this.page, HashUtil.mixInt(this.height, HashUtil.mixInt(this.width, this.memory.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "Reply(memory=" + this.memory + ", width=" + this.width + ", height=" + this.height + ", page=" + this.page + ", count=" + this.count + ", uid=" + this.uid + ")";
    }
}
