package app.ui3;

import app.client.model.Resource;

/**
 * Opens a resource's details: stores its id in the selected-resource state. Kind 9 (meals) receives the
 * resource, the other kinds (14, the directory list's Details button) its id.
 */
public final class QueryLambda implements s7.c_2 {
    public final z0.t0_2 state;
    public final int kind;

    public QueryLambda(z0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 9:
                this.state.setValue(((Resource) value).id);
                break;
            default:
                this.state.setValue((String) value);
                break;
        }
        return e7.n_2.a;
    }
}
