/*
 * Opens a stream on the recovery file's Uri through the content resolver. Variant 0 opens it for
 * writing with truncation, and any other variant opens it for reading. a() returns the stream
 * without closing it, so the caller owns it and must close it.
 */
package app.survey;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamOpener implements s7.a_2 {
    public final int variant;
    public final ContentResolver resolver;
    public final UriHolder file;

    /**
     * The int argument selects the variant; the holder's uri is read when a() runs, not here.
     */
    public StreamOpener(ContentResolver resolver, UriHolder uriHolder, int i) {
        this.variant = i;
        this.resolver = resolver;
        this.file = uriHolder;
    }

    @Override
    public final Object a() {
        try {
            switch (this.variant) {
                case 0: {
                    Uri uri = this.file.uri;
                    OutputStream openOutputStream = this.resolver.openOutputStream(uri, "wt");
                    // A null stream from the resolver becomes IllegalStateException, while
                    // FileNotFoundException from the resolver leaves a() unchanged through
                    // sneakyThrow.
                    if (openOutputStream != null) {
                        return openOutputStream;
                    }
                    throw new java.lang.IllegalStateException("Could not open recovery destination.");
                }
                default: {
                    Uri uri2 = this.file.uri;
                    InputStream openInputStream = this.resolver.openInputStream(uri2);
                    if (openInputStream != null) {
                        return openInputStream;
                    }
                    throw new java.lang.IllegalStateException("Could not re-open recovery file.");
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
