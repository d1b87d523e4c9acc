/*
 * Owns a byte array of file content that must be non-empty and at most
 * InputSanitizer.MAX_ATTACHMENT_BYTES long, together with a source callback. Closing it wipes the
 * array in place.
 */
package app.guide2;

import t7.Action;
import g7.CollectionUtils;
import java.io.Closeable;
import u7.Intrinsics;

/** Holds file bytes and zeroes them when closed. */
public final class WipeableBytes implements Closeable {
  public final byte[] bytes;
  public final Action source;
  public boolean closed;

  public WipeableBytes(byte[] bytes, Action source) { this.bytes = bytes;
    this.source = source;
    Intrinsics.checkNotNullParameter(bytes, "bytes");
    // Both 0 and anything above 8388608 bytes are rejected, so a holder always carries some
    // content.
    if (bytes.length == 0 || bytes.length > InputSanitizer.MAX_ATTACHMENT_BYTES) throw new IllegalArgumentException("Failed requirement.");
  }

  /**
   * The closed flag makes close idempotent; synchronized keeps two threads from racing past the
   * check, so the wipe runs once.
   */
  @Override public final synchronized void close() { if (!closed) { closed = true;
      CollectionUtils.wipe(bytes); } }
}
