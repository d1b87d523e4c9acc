/*
 * Wraps a PanelState and a CoroutineScope in a callback whose kind picks which PanelStateTask to
 * start on that scope through ContextRunner.launch. Kinds 0, 1 and 2 always launch and return
 * Unit.INSTANCE. Any other kind first asks dragState whether PanelValue.Closed is allowed and
 * launches only then.
 */
package app.screens;

import app.callbacks.ContextRunner;
import app.callbacks.CoroutineScope;
import app.core.Unit;
import app.functions.Callback;
import app.material.PanelState;
import app.material.PanelValue;

public final class StateSyncAction implements Callback {
    public final int kind;
    public final CoroutineScope scope;
    public final PanelState state;

    public StateSyncAction(CoroutineScope coroutineScope, PanelState panelState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = panelState;
    }

    /**
     * Takes its arguments in the other order and fixes kind at 3, which reaches the default
     * branch, so instances built this way always take the guarded close path.
     */
    public StateSyncAction(PanelState panelState, CoroutineScope coroutineScope) {
        this(coroutineScope, panelState, 3);
    }

    @Override // app.functions.Callback
    public final Object run() {
        switch (this.kind) {
            case 0:
                PanelStateTask task = new PanelStateTask(this.state, null, 4);
                ContextRunner.launch(this.scope, null, task, 3);
                return Unit.INSTANCE;
            case 1:
                PanelStateTask task2 = new PanelStateTask(this.state, null, 2);
                ContextRunner.launch(this.scope, null, task2, 3);
                return Unit.INSTANCE;
            case 2:
                PanelStateTask task3 = new PanelStateTask(this.state, null, 5);
                ContextRunner.launch(this.scope, null, task3, 3);
                return Unit.INSTANCE;
            default:
                // Only launch the close task when the state accepts the Closed value
                if (((Boolean) this.state.dragState.confirmValueChange(PanelValue.Closed)).booleanValue()) {
                    PanelState panelState = this.state;
                    PanelStateTask task4 = new PanelStateTask(panelState, null, 7);
                    ContextRunner.launch(this.scope, null, task4, 3);
                }
                // TRUE is returned even when the close was refused, so the result does not say
                // whether a task was launched.
                return Boolean.TRUE;
        }
    }
}
