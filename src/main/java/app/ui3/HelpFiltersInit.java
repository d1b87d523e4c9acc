package app.ui3;

import androidx.compose.runtime.SnapshotStateKt;

import app.client.model.HelpFilters;

/**
 * First value of a directory screen's saveable filter state: the destination's help category, and only saved
 * services on SAVED. Returns the real snapshot state, which the saver of rememberSaveable requires.
 */
public final class HelpFiltersInit implements s7.a_2 {
    public final AppDestination destination;
    public final boolean saved;

    public HelpFiltersInit(AppDestination destination, boolean saved) {
        this.destination = destination;
        this.saved = saved;
    }

    @Override
    public final Object a() {
        // Mask 9 leaves query and area empty and takes category and onlySaved from the arguments.
        return SnapshotStateKt.mutableStateOf(new HelpFilters(9, this.destination.helpCategory, this.saved),
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
