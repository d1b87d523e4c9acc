// Scheme-B stand-in for androidx.compose.foundation.layout.Arrangement (invented name app.handlers.SpacingFactory):
// spacedBy hands on to the build's layout.SpacingFactory.
package app.handlers;

public final class SpacingFactory {
    private SpacingFactory() {
    }

    public static b0.g_2 spacedBy(int space) {
        return layout.SpacingFactory.spacedBy((float) space);
    }
}
