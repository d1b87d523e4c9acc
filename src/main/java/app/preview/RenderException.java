/*
 * An IOException subtype that carries only a message describing a rendering failure.
 */
package app.preview;

import java.io.IOException;

public final class RenderException extends IOException {
    public RenderException(String str) {
        super(str);
    }
}
