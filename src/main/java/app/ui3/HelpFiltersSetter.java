package app.ui3;

import app.client.model.HelpFilters;

/**
 * Stores the filters a directory screen hands back. On SAVED the list stays limited to saved services.
 */
public final class HelpFiltersSetter implements s7.c_2 {
    public final z0.m2_2 state;
    public final boolean saved;

    public HelpFiltersSetter(z0.m2_2 state, boolean saved) {
        this.state = state;
        this.saved = saved;
    }

    @Override
    public final Object h(Object value) {
        HelpFilters filters = (HelpFilters) value;
        // Mask 11 keeps query, category and area and sets onlySaved.
        this.state.setValue(this.saved ? HelpFilters.copy(filters, null, null, true, null, 11) : filters);
        return e7.n_2.a;
    }
}
