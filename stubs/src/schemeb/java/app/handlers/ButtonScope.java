// Scheme-B stand-in for androidx.compose.foundation.layout.RowScope (invented name app.handlers.ButtonScope), the
// scope of a button's content, which app/ui/compose/ContentLambda's labels receive; it holds the real scope.
package app.handlers;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonScope {
    public final RowScope real;

    public ButtonScope(RowScope real) {
        this.real = real;
    }
}
