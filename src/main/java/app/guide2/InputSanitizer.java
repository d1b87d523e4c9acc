/*
 * Stateless helpers that check and normalise untrusted input: phone numbers, HTTPS URLs, free
 * text, bounded stream reads, file type detection from leading bytes, and country lookup.
 * readBounded collects bytes in a BoundedByteBuffer and wipes its working arrays on every exit,
 * and MAX_ATTACHMENT_BYTES is the size ceiling WipeableBytes enforces.
 */
package app.guide2;

import b8.CountryIterator;
import c8.ContentTypes;
import kotlin.text.Charsets;
import c8.StringUtils;
import kotlin.Result.Failure;
import g7.CollectionUtils;
import kotlin.collections.EmptyList;
import k6.CollectionsUtils;
import m7.CountryEntries;
import u7.Intrinsics;
import kotlin.ResultKt;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InputSanitizer {
  /**
   * 8 × 1024 × 1024 bytes, that is 8 MiB.
   */
  public static final int MAX_ATTACHMENT_BYTES = 8388608;

  /** Returns null when the value is not confidently a telephone number. */
  public static String normalizePhone(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    String input = StringUtils.trim(value).toString();
    // Whole-string match: an optional leading plus, then digits, brackets, spaces, dots and
    // hyphens, optionally followed by "ext", "ext.", "extension" or "x" and 1 to 6 digits,
    // ignoring case.
    java.util.regex.Pattern compile = Pattern.compile("[+]?[0-9() .-]+(?:\\s*(?:ext(?:ension)?\\.?|x)\\s*[0-9]{1,6})?", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
    Intrinsics.checkNotNullParameter(input, "input");
    if (!compile.matcher(input).matches()) {
      return null;
    }
    // Split off any extension; only the main number is kept.
    Pattern extension = Pattern.compile("\\s*(?:ext(?:ension)?\\.?|x)\\s*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    Matcher matcher = extension.matcher(input);
    List parts;
    // Splits at every extension marker; only element 0, the part before the first marker, is used
    // afterwards.
    if (!matcher.find()) {
      parts = CollectionsUtils.listOf(input.toString());
    } else {
      ArrayList pieces = new ArrayList<>(10);
      int pieceStart = 0;
      do {
        pieces.add(input.subSequence(pieceStart, matcher.start()).toString());
        pieceStart = matcher.end();
      } while (matcher.find());
      pieces.add(input.subSequence(pieceStart, input.length()).toString());
      parts = pieces;
    }
    String str = (String) parts.get(0);
    StringBuilder sb = new StringBuilder();
    // Keeps only ASCII digits. Example: "+1 (555) 123-4567 ext. 89" splits to "+1 (555) 123-4567",
    // giving digits "15551234567" and result "+15551234567".
    for (int i = 0; i < str.length(); i++) {
      char charAt = str.charAt(i);
      if ('0' <= charAt && charAt <= '9') {
        sb.append(charAt);
      }
    }
    String digits = sb.toString();
    int length = digits.length();
    // Accepts 7 to 15 digits inclusive; anything shorter or longer returns null.
    if (!(7 <= length && length < 16)) {
      return null;
    }
    // A plus on the trimmed main part is kept as the only non-digit in the result.
    return (ContentTypes.startsWith(str, "+") ? "+" : "").concat(digits);
  }

  public static boolean isSafeHttpsUrl(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    Object result;
    try {
      URI uri = new URI(value);
      boolean safe = false;
      if (ContentTypes.equalsIgnoreCase(uri.getScheme(), "https")) {
        String host = uri.getHost();
        if (host != null && !StringUtils.isBlank(host) && uri.getRawUserInfo() == null && (uri.getPort() == -1 || uri.getPort() == 443)) {
          int i = 0;
          while (true) {
            if (i >= value.length()) {
              safe = true;
              break;
            }
            if (Character.isISOControl(value.charAt(i))) {
              break;
            }
            i++;
          }
        }
      }
      result = safe;
    } catch (Throwable th) {
      // A malformed URI throws during parsing; the throwable is wrapped as a failure, which the
      // return line maps to false.
      result = ResultKt.createFailure(th);
    }
    return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
  }

  public static boolean isSafeText(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    int i = 0;
    while (i < value.length()) {
      char charAt = value.charAt(i);
      // Newline, carriage return and tab are the only control characters allowed.
      if (Character.isISOControl(charAt) && !StringUtils.contains("\n\r\t", charAt)) {
                return false;
            }
      char c = charAt;
      // Bidirectional embedding, override and isolate controls.
      if ('\u202a' <= c && c < '\u202f' || '\u2066' <= c && c < '\u206a') { return false; }
      i += 1;
    }
    return true;
  }

  /**
   * Reads the stream in 8192-byte chunks into a buffer capped at maxBytes and returns a copy of
   * exactly the bytes read. timeout is invoked before and after every read and once after end of
   * stream, and anything it throws propagates while the finally block still wipes both arrays.
   */
  public static byte[] readBounded(InputStream inputStream, int maxBytes, t7.a_2 timeout) throws IOException {
    Intrinsics.checkNotNullParameter(inputStream, "input");
    if (!(maxBytes > 0)) { throw new IllegalArgumentException("Failed requirement."); }
    BoundedByteBuffer boundedByteBuffer = new BoundedByteBuffer(maxBytes);
    byte[] chunk = new byte[8192];
    int total = 0;
    int emptyReads = 0;
    try {
      while (true) {
        timeout.invoke();
        int read = inputStream.read(chunk);
        timeout.invoke();
        if (read == -1) { break; }
        // A count other than -1 that is negative or larger than the chunk is rejected rather than
        // trusted.
        if (read < 0 || read > 8192) { throw new IllegalArgumentException("The selected file returned an invalid read."); }
        // Up to 16 zero-length reads in a row are tolerated; the 17th throws, and any read that
        // returns data resets the counter.
        if (read == 0) {
          emptyReads++;
          if (emptyReads > 16) { throw new IllegalStateException("The selected file could not be read."); }
          continue;
        }
        // Checked before writing so an oversized file fails with this message instead of the
        // buffer's generic requirement failure.
        if (!(read <= maxBytes - total)) { throw new IllegalArgumentException("File exceeds the allowed size."); }
        boundedByteBuffer.write(chunk, 0, read);
        total += read;
        emptyReads = 0;
      }
      timeout.invoke();
      // toByteArray returns a new array, so wiping the buffer in finally leaves the returned bytes
      // intact and leaves wiping them to the caller.
      byte[] byteArray = boundedByteBuffer.toByteArray();
      Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
      return byteArray;
    } finally {
      CollectionUtils.wipe(chunk);
      boundedByteBuffer.close();
    }
  }

  /**
   * Detects PDF from "%PDF-", PNG from its eight-byte signature and JPEG from FF D8 FF in the
   * leading bytes, checked in that order; returns null when none match.
   */
  public static String detectMimeType(byte[] bytes) {
    Intrinsics.checkNotNullParameter(bytes, "bytes");
    if (bytes.length >= 5) {
      List headerList;
      // Copies the first five bytes; in the else branch the length is exactly 5, so all of them
      // are copied.
      if (5 < bytes.length) {
        ArrayList firstBytes = new ArrayList<>(5);
        headerList = firstBytes;
        int taken = 0;
        for (byte value : bytes) {
          firstBytes.add(Byte.valueOf(value));
          if (++taken == 5) {
            break;
          }
        }
      } else {
        int length = bytes.length;
        if (length == 0) {
          headerList = EmptyList.INSTANCE;
        } else if (length == 1) {
          headerList = CollectionsUtils.listOf(bytes[0]);
        } else {
          ArrayList allBytes = new ArrayList<>(bytes.length);
          headerList = allBytes;
          for (byte value : bytes) {
            allBytes.add(Byte.valueOf(value));
          }
        }
      }
      byte[] header = new byte[headerList.size()];
      Iterator iterator = headerList.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        header[index] = ((Number) iterator.next()).byteValue();
        index++;
      }
      if (Arrays.equals(header, "%PDF-".getBytes(Charsets.UTF_8))) { return "application/pdf"; }
    }
    // Java bytes are signed, so -119 is 0x89, the first byte of the PNG signature.
    if (bytes.length >= 8 && Arrays.equals(CollectionUtils.copyOfRange(bytes, 0, 8), new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})) { return "image/png"; }
    // -1 and -40 are the signed forms of 0xFF and 0xD8.
    if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
      return "image/jpeg";
    }
    return null;
  }

  /**
   * Linear scan of CountryInfo.ALL that returns the first entry whose code field equals the
   * argument, or null when none match.
   */
  public static CountryInfo findByName(String name) {
    CountryEntries entries = CountryInfo.ALL;
    CountryIterator iterator = new CountryIterator(entries);
    while (iterator.hasNext()) {
      CountryInfo node = (CountryInfo) iterator.next();
      if (node.code.equals(name)) {
        return node;
      }
    }
    return null;
  }
}
