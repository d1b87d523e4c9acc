/*
 * Static input checks. isSafeText and isSafeHttpsUrl screen strings, normalizePhoneNumber reduces
 * a phone entry to digits, detectMimeType recognises three file signatures, and readLimited reads
 * a stream into memory up to a byte cap with cancellation checks. The methods share no state.
 */
package app.assessment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class InputSanitizerKt {
    public static boolean isSafeText(String value) {
        // An empty string passes. The bidirectional ranges exclude their upper bounds, so U+202F
        // and U+206A are accepted.
        int index = 0;
        while (true) {
            if (index >= value.length()) { return true; }
            var c = value.charAt(index);
            // Rejects control characters other than line breaks and tabs, and bidirectional formatting marks.
            if ((!Character.isISOControl(c) || "\n\r\t".indexOf(c) >= 0)
                    && !('\u202a' <= c && c < '\u202f')
                    && !('\u2066' <= c && c < '\u206a')) { index++; } else { return false; }
        }
    }

    public static String normalizePhoneNumber(String value) {
        String trimmed = StringsKt.trim((CharSequence) value).toString();
        // The whole trimmed value must match: an optional plus, then digits with brackets, spaces,
        // dots or hyphens, then at most one trailing extension of up to six digits.
        Pattern phonePattern = Pattern.compile("[+]?[0-9() .-]+(?:\\s*(?:ext(?:ension)?\\.?|x)\\s*[0-9]{1,6})?",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        if (phonePattern.matcher(trimmed).matches()) {
            Pattern extensionPattern = Pattern.compile("\\s*(?:ext(?:ension)?\\.?|x)\\s*",
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            Matcher matcher = extensionPattern.matcher(trimmed);
            List parts;
            // Because the full match allows the extension marker only at the end, the split leaves
            // the number first and the extension, if any, after it.
            if (!matcher.find()) {
                parts = Collections.singletonList(trimmed);
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(trimmed.substring(start, matcher.start()));
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(trimmed.substring(start));
                parts = pieces;
            }
            // Only the number before any extension is kept.
            String number = (String) parts.get(0);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < number.length(); i++) {
                char c = number.charAt(i);
                if ('0' <= c && c <= '9') {
                    builder.append(c);
                }
            }
            String digits = builder.toString();
            int length = digits.length();
            // Accepts 7 to 15 digits and restores a leading plus: " +1 (555) 123-4567 ext 89 "
            // yields "+15551234567", and "555-1234" yields "5551234". Any other digit count
            // returns null.
            if (7 <= length && length < 16) {
                return (number.startsWith("+") ? "+" : "").concat(digits);
            }
        }
        return null;
    }

    /**
     * Checks the leading bytes against the PDF, PNG and JPEG signatures in that order. Arrays too
     * short for a check skip it, and null means no match.
     */
    public static String detectMimeType(byte[] bytes) {
        if (bytes.length >= 5
                && Arrays.equals(Arrays.copyOfRange(bytes, 0, 5), "%PDF-".getBytes(StandardCharsets.UTF_8))) {
            return "application/pdf";
        }
        if (bytes.length >= 8
                && Arrays.equals(Arrays.copyOfRange(bytes, 0, 8), new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})) {
            return "image/png";
        }
        if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
            return "image/jpeg";
        }
        return null;
    }

    /**
     * Requires an https scheme in any letter case, a non-blank host, no user info, and either no
     * port or port 443, so a URL with port 8443 or a user@ prefix fails. A control character
     * anywhere in the raw text also fails it, and any exception, including one from a null value,
     * yields false.
     */
    public static boolean isSafeHttpsUrl(String value) {
        try {
            URI uri = new URI(value);
            boolean safe = false;
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                String host = uri.getHost();
                if (host != null && !StringsKt.isBlank(host) && uri.getRawUserInfo() == null
                        && (uri.getPort() == -1 || uri.getPort() == 443)) {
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
            return safe;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * checkCancelled can stop the read only by throwing, as its result is ignored; it runs before
     * and after every read and once more before returning.
     */
    public static byte[] readLimited(InputStream input, int maxBytes, Function0<?> checkCancelled) throws IOException {
        if (maxBytes <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        app.client.model.BoundedByteArrayOutputStream output = new app.client.model.BoundedByteArrayOutputStream(maxBytes);
        byte[] buffer = new byte[8192];
        int total = 0;
        int emptyReads = 0;
        try {
            while (true) {
                checkCancelled.invoke();
                int read = input.read(buffer);
                checkCancelled.invoke();
                if (read == -1) {
                    break;
                }
                if (read < 0 || read > 8192) {
                    throw new IllegalArgumentException("The selected file returned an invalid read.");
                }
                // Up to 16 zero-byte reads in a row are tolerated, then the file counts as
                // unreadable; any read with data resets the count.
                if (read == 0) {
                    if (++emptyReads > 16) {
                        throw new IllegalStateException("The selected file could not be read.");
                    }
                    continue;
                }
                // The comparison uses subtraction, so total plus read is never computed and cannot
                // overflow. With maxBytes 10000, a first read of 8192 leaves room for 1808, so a
                // second read of 2000 throws, while reaching exactly 10000 is allowed.
                if (read > maxBytes - total) {
                    throw new IllegalArgumentException("File exceeds the allowed size.");
                }
                output.write(buffer, 0, read);
                total += read;
                emptyReads = 0;
            }
            checkCancelled.invoke();
            return output.toByteArray();
        } finally {
            // Wipe the read buffer before releasing it.
            Arrays.fill(buffer, (byte) 0);
            // Closed on every path, including size and cancellation exceptions.
            output.close();
        }
    }
}
