/*
 * Version B's runnable, missing from the tree: app/compose/internal/ComposeDispatchLambda kind 0 makes
 * it (updater, level, 0) and hands it to the updater's executor; run applies the level to the updater.
 */
package app.compose.internal;

import consent.ConsentLevel;

public final class ConsentRunnable implements Runnable {
    private final ConsentUpdater updater;
    private final ConsentLevel level;

    public ConsentRunnable(ConsentUpdater updater, ConsentLevel level, int kind) {
        this.updater = updater;
        this.level = level;
    }

    @Override
    public void run() {
        updater.update(level);
    }
}
