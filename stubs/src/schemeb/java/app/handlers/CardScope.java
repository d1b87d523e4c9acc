// Scheme-B stand-in for androidx.compose.foundation.layout.ColumnScope (invented name app.handlers.CardScope), the
// scope of a card's content; INSTANCE holds the real ColumnScopeInstance.
package app.handlers;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class CardScope {
    public static final CardScope INSTANCE = new CardScope(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    public CardScope(ColumnScope real) {
        this.real = real;
    }
}
