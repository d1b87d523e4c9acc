/*
 * Static helpers that screen content: phone numbers are reduced to digits or rejected with null,
 * byte arrays are typed as PDF, PNG or JPEG from their leading bytes, text and https URLs are
 * checked for disallowed characters, and streams are read into memory under a size cap.
 * readLimited keeps its own running total and also writes into a BoundedByteArrayOutputStream of
 * maxSize, so the cap is checked twice. No method keeps state between calls.
 */
package app.client.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentUtils {
    /** Returns the digits of a phone number (with a leading + if given), dropping any extension, or null. */
    public static final String normalizePhone(String value) {
        t7.j_2.e(value, "value");
        String trimmed = b8.l_2.E0(value).toString();
        // The whole value must match: an optional leading plus, then digits, spaces, parentheses,
        // dots or hyphens, then optionally an ext, extension, ext. or x marker followed by one to
        // six digits.
        Pattern phonePattern = Pattern.compile("[+]?[0-9() .-]+(?:\\s*(?:ext(?:ension)?\\.?|x)\\s*[0-9]{1,6})?", 66);
        t7.j_2.d(phonePattern, "compile(...)");
        if (!phonePattern.matcher(trimmed).matches()) {
            return null;
        }
        Pattern extensionPattern = Pattern.compile("\\s*(?:ext(?:ension)?\\.?|x)\\s*", 66);
        t7.j_2.d(extensionPattern, "compile(...)");
        t7.j_2.e(trimmed, "input");
        Matcher matcher = extensionPattern.matcher(trimmed);
        // Without a marker, parts comes from the single-value call on the whole input; with one,
        // the loop below splits at every marker, and entry 0 is the text before the first marker.
        List parts = matcher.find() ? null : v7.a_2.I(trimmed.toString());
        if (parts == null) {
            int start = 0;
            ArrayList split = new ArrayList(10);
            do {
                split.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = split;
        }
        String number = (String) parts.get(0);
        StringBuilder builder = new StringBuilder();
        int length = number.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char ch = number.charAt(i);
            // ':' is the character right after '9', so only ASCII digits are kept.
            if ('0' <= ch && ch < ':') {
                builder.append(ch);
            }
            i++;
        }
        String digits = builder.toString();
        // Seven to fifteen digits are accepted. "+1 (555) 123-4567 ext 89" leaves number "+1 (555)
        // 123-4567", eleven digits 15551234567 and the result +15551234567, while "123-45" has
        // five digits and gives null.
        if (7 <= digits.length() && digits.length() < 16) {
            return (b8.s_2.k0(number, "+") ? "+" : "") + digits;
        }
        return null;
    }

    /** Detects PDF, PNG or JPEG content from its leading bytes. */
    public static final String detectMimeType(byte[] bytes) {
        List prefix;
        t7.j_2.e(bytes, "bytes");
        if (bytes.length >= 5) {
            if (5 < bytes.length) {
                ArrayList firstBytes = new ArrayList(5);
                int count = 0;
                for (byte value : bytes) {
                    firstBytes.add(Byte.valueOf(value));
                    count++;
                    if (count == 5) {
                        break;
                    }
                }
                prefix = firstBytes;
            } else {
                int length = bytes.length;
                if (length == 0) {
                    prefix = f7.s_2.f;
                } else if (length != 1) {
                    ArrayList allBytes = new ArrayList(bytes.length);
                    for (byte value : bytes) {
                        allBytes.add(Byte.valueOf(value));
                    }
                    prefix = allBytes;
                } else {
                    prefix = v7.a_2.I(Byte.valueOf(bytes[0]));
                }
            }
            byte[] prefixBytes = new byte[prefix.size()];
            Iterator it = prefix.iterator();
            int index = 0;
            while (it.hasNext()) {
                prefixBytes[index] = ((Number) it.next()).byteValue();
                index++;
            }
            // Only the first five bytes are compared with "%PDF-", so anything that follows them
            // does not affect the PDF result.
            byte[] pdfMagic = "%PDF-".getBytes(b8.a_2.a);
            t7.j_2.d(pdfMagic, "getBytes(...)");
            if (Arrays.equals(prefixBytes, pdfMagic)) {
                return "application/pdf";
            }
        }
        // PNG is tested only after the PDF check fails, and the array must hold at least the full
        // signature length before bytes are compared.
        byte[] pngSignature = {-119, 80, 78, 71, 13, 10, 26, 10};
        if (bytes.length >= pngSignature.length && Arrays.equals(f7.k_2.b0(bytes, 0, pngSignature.length), pngSignature)) {
            return "image/png";
        }
        if (bytes.length < 3 || bytes[0] != -1 || bytes[1] != -40 || bytes[2] != -1) {
            return null;
        }
        return "image/jpeg";
    }

    /** Rejects control characters other than newline, carriage return and tab, and bidirectional overrides. */
    public static final boolean isSafeText(String value) {
        t7.j_2.e(value, "value");
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            // The upper bounds are exclusive, so the rejected ranges are 8234 to 8238 and 8294 to
            // 8297 inclusive.
            if ((Character.isISOControl(ch) && !b8.l_2.o0("\n\r\t", ch)) || ((8234 <= ch && ch < 8239) || (8294 <= ch && ch < 8298))) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isValidHttpsUrl(String value) {
        Object outcome;
        t7.j_2.e(value, "value");
        // A URISyntaxException or any other throwable becomes a Result.Failure, and the method
        // returns false rather than throwing.
        try {
            URI uri = new URI(value);
            boolean valid = false;
            if (b8.s_2.g0(uri.getScheme(), "https")) {
                String host = uri.getHost();
                if (host != null && !b8.l_2.w0(host) && uri.getRawUserInfo() == null && (uri.getPort() == -1 || uri.getPort() == 443)) {
                    int i = 0;
                    while (true) {
                        if (i >= value.length()) {
                            valid = true;
                            break;
                        }
                        if (Character.isISOControl(value.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
            }
            outcome = Boolean.valueOf(valid);
        } catch (Throwable th) {
            outcome = j6.a_2.q(th);
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return false;
        }
        return ((Boolean) outcome).booleanValue();
    }

    /** Reads the whole stream, failing once more than maxSize bytes arrive; the read buffer is wiped afterwards. */
    public static final byte[] readLimited(InputStream input, int maxSize, s7.a_2 checkCancelled) throws IOException {
        t7.j_2.e(input, "input");
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BoundedByteArrayOutputStream output = new BoundedByteArrayOutputStream(maxSize);
        byte[] buffer = new byte[8192];
        int emptyReads = 0;
        int total = 0;
        try {
            while (true) {
                // checkCancelled.a() runs before and after every read, and once more before the
                // result is built.
                checkCancelled.a();
                int read = input.read(buffer);
                checkCancelled.a();
                if (read == -1) {
                    checkCancelled.a();
                    // toByteArray returns a copy, so the close in finally does not touch the
                    // returned array.
                    byte[] byteArray = output.toByteArray();
                    t7.j_2.d(byteArray, "toByteArray(...)");
                    return byteArray;
                }
                if (read < 0 || read > buffer.length) {
                    throw new IllegalArgumentException("The selected file returned an invalid read.");
                }
                if (read == 0) {
                    // Up to 16 consecutive zero-length reads are tolerated and the 17th throws;
                    // any non-empty read resets the count.
                    emptyReads++;
                    if (emptyReads > 16) {
                        throw new IllegalStateException("The selected file could not be read.");
                    }
                } else {
                    // Checked before writing, so nothing over the limit is buffered; total never
                    // exceeds maxSize, so the subtraction cannot overflow. With maxSize 10000,
                    // reads of 8192 and then 1809 fail, because 1809 > 1808.
                    if (read > maxSize - total) {
                        throw new IllegalArgumentException("File exceeds the allowed size.");
                    }
                    output.write(buffer, 0, read);
                    total += read;
                    emptyReads = 0;
                }
            }
        } finally {
            f7.k_2.e0(buffer);
            output.close();
        }
    }
}
