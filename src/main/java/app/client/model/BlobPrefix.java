/*
 * Pairs a byte array with a long total byte count, both public and final, and supplies equals,
 * hashCode and toString over the two.
 */
package app.client.model;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class BlobPrefix {
   public final byte[] bytes;
   public final long totalBytes;

   public BlobPrefix(final byte[] bytes, final long totalBytes) {
      super();
      // The array reference is stored as given, so later changes to the caller's array show
      // through here.
      this.bytes = bytes;
      this.totalBytes = totalBytes;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BlobPrefix)) {
         return false;
      }
      final BlobPrefix blobPrefix = (BlobPrefix) o;
      if (!Intrinsics.areEqual(this.bytes, blobPrefix.bytes)) {
         return false;
      }
      if (this.totalBytes != blobPrefix.totalBytes) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode reads the array's contents, and a null array hashes to 0.
      return (Arrays.hashCode(this.bytes) * 31 + Long.hashCode(this.totalBytes));
   }

   @Override
   public String toString() {
      return "BlobPrefix(bytes=" + Arrays.toString(this.bytes) + ", totalBytes=" + this.totalBytes + ")";
   }
}
