package app.guide;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

/** Opens a connection to the URL it is given; the kind only names the client that uses it. */
public final class ConnectionOpener implements s7.c_2<Object, Object> {
    public final int kind;

    public ConnectionOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object url) {
        try {
            return ((URL) url).openConnection();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
