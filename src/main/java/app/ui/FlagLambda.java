/*
 * Applies a captured boolean in one of three ways chosen by kind. Kind 0 passes it to both parts
 * of a BackHandlerState and returns a CallbackResetter that later passes false to both; kind 1
 * writes a copy of the given DestinationFilter carrying the flag into a state; any other kind
 * calls c with 1.0 when enabled, else with the supplier's number.
 */
package app.ui;

import app.model.DestinationFilter;

import b.f0_2;

import e7.n_2;

import u1.j0_2;

import z0.t0_2;

public final class FlagLambda implements s7.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public FlagLambda(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Always kind 0, the back-handler branch.
     */
    public FlagLambda(BackHandlerState target, boolean enabled) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                BackHandlerState backHandlerState = (BackHandlerState) this.target;
                c5.j_2 effectScope = (c5.j_2) obj;
                f0_2 callback = backHandlerState.callback;
                boolean enabled = this.enabled;
                callback.e(enabled);
                backHandlerState.backHandler.d(enabled);
                return new CallbackResetter(effectScope, backHandlerState);
            }
            case 1: {
                t0_2 filterState = (t0_2) this.target;
                DestinationFilter destinationFilter = (DestinationFilter) obj;
                filterState.setValue(DestinationFilter.copy(destinationFilter, null, null, this.enabled, null, 11));
                break;
            }
            default: {
                s7.a_2 alpha = (s7.a_2) this.target;
                ((j0_2) obj).c(this.enabled ? 1.0f : ((Number) alpha.a()).floatValue());
                break;
            }
        }
        return n_2.a;
    }
}
