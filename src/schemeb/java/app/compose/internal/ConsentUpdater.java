/*
 * Version B's consent updater, missing from the tree: app/compose/internal/ComposeDispatchLambda kind 0
 * runs a ConsentRunnable on its executor(); the runnable applies the level through update.
 */
package app.compose.internal;

import consent.ConsentLevel;
import java.util.concurrent.Executor;

public interface ConsentUpdater {
    Executor executor();

    void update(ConsentLevel level);
}
