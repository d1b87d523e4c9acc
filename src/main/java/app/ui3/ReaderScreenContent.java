/*
 * Adapts a ReaderScreen call to a two-argument composable lambda. The constructor stores an
 * AppState and fifteen callbacks, two taking one argument and thirteen taking none. invoke then
 * passes them to ReaderScreen in the same order the constructor received them, along with the
 * composer and fixed changed flags.
 */
package app.ui3;

import app.recovery.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z0.ComposeRuntime;
import z0.Composer;

public final class ReaderScreenContent implements Function2 {

    /**
     * State object handed unchanged to ReaderScreen as its first argument.
     */
    public final AppState reader;
    public final Function1 onSortChange;
    public final Function1 onFilterChange;
    public final Function0 onSearchQueryChange;
    public final Function0 onSearchSubmit;
    public final Function0 onSelectCard;
    public final Function0 onClearSelection;
    public final Function0 onPullToRefresh;
    public final Function0 onCardClick;
    public final Function0 onSelectAll;
    public final Function0 onClearFilters;
    public final Function0 onFabClick;
    public final Function0 onSelectedCountChange;
    public final Function0 onBulkCompleteAction;
    public final Function0 onBulkSnoozeAction;
    public final Function0 onBulkDeleteAction;

    /**
     * ReaderScreen receives the callbacks by position, so swapping two arguments here would wire
     * each callback to the other's slot without any compile error when the types match.
     */
    public ReaderScreenContent(
            AppState reader,
            Function1 onSortChange,
            Function1 onFilterChange,
            Function0 onSearchQueryChange,
            Function0 onSearchSubmit,
            Function0 onSelectCard,
            Function0 onClearSelection,
            Function0 onPullToRefresh,
            Function0 onCardClick,
            Function0 onSelectAll,
            Function0 onClearFilters,
            Function0 onFabClick,
            Function0 onSelectedCountChange,
            Function0 onBulkCompleteAction,
            Function0 onBulkSnoozeAction,
            Function0 onBulkDeleteAction,
            int selectedCount) {
        this.reader = reader;
        this.onSortChange = onSortChange;
        this.onFilterChange = onFilterChange;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onSelectCard = onSelectCard;
        this.onClearSelection = onClearSelection;
        this.onPullToRefresh = onPullToRefresh;
        this.onCardClick = onCardClick;
        this.onSelectAll = onSelectAll;
        this.onClearFilters = onClearFilters;
        this.onFabClick = onFabClick;
        this.onSelectedCountChange = onSelectedCountChange;
        this.onBulkCompleteAction = onBulkCompleteAction;
        this.onBulkSnoozeAction = onBulkSnoozeAction;
        this.onBulkDeleteAction = onBulkDeleteAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // The flags argument only has to be an Integer. Its value is not used, and a null or
        // non-Integer throws on the cast or getClass.
        Composer composer = (Composer) composerObject;
        ((Integer) flags).getClass();
        // The local names do not match the field names, but each local holds the field in the same
        // position. ReaderScreen therefore still gets the fields in constructor order.
        AppState state = this.reader;
        Function1 query = this.onSortChange;
        Function1 onQueryChange = this.onFilterChange;
        Function0 onTabSelected = this.onSearchQueryChange;
        Function0 onFilterClick = this.onSearchSubmit;
        Function0 onSortClick = this.onSelectCard;
        Function0 onCategoryClick = this.onClearSelection;
        Function0 onSortSelected = this.onPullToRefresh;
        // The changed flags are a fixed constant passed through updateChangedFlags, not derived
        // from the flags passed to invoke.
        ReaderScreensKt.ReaderScreen(
                state,
                query,
                onQueryChange,
                onTabSelected,
                onFilterClick,
                onSortClick,
                onCategoryClick,
                onSortSelected,
                this.onCardClick,
                this.onSelectAll,
                this.onClearFilters,
                this.onFabClick,
                this.onSelectedCountChange,
                this.onBulkCompleteAction,
                this.onBulkSnoozeAction,
                this.onBulkDeleteAction,
                composer,
                ComposeRuntime.updateChangedFlags(1575937));
        return Unit.INSTANCE;
    }
}
