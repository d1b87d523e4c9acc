// Scheme-B stand-in for androidx.compose.foundation.layout.FlowRowScope (invented name app.handlers.FlowScope), the
// scope of a flow row's content, which app/ui/compose/ContentLambda kind 11 takes; it holds the real scope.
package app.handlers;

import androidx.compose.foundation.layout.FlowRowScope;

public final class FlowScope {
    public final FlowRowScope real;

    public FlowScope(FlowRowScope real) {
        this.real = real;
    }
}
