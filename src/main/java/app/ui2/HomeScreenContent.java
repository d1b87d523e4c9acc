/*
 * Re-runs homeScreenContent from a stored closure when called with a Composer. The constructor
 * records the app state, thirty function values, a boolean, four int flag words and two further
 * ints, and invoke passes them back in the same order. Each of the four flag words goes through
 * ComposerKt.updateChangedFlags first, and the first also has its lowest bit set. The kind field
 * picks a switch branch, but every branch issues the same call.
 */
package app.ui2;

import app.guide.AppState;
import app.ui.compose.Composer;
import app.ui.compose.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Takes a Composer and a boxed int. The int is unboxed and then discarded, so a non-Integer second
 * argument throws ClassCastException and null throws NullPointerException before anything is
 * drawn.
 */
public final class HomeScreenContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 4 and any other value reach identical
     * calls, so this value does not change what is drawn.
     */
    public final int kind;
    /**
     * The screen state is forwarded as the first argument of homeScreenContent.
     */
    public final AppState uiState;
    /**
     * These function values are stored as given and passed back in declaration order. None of them
     * is called here.
     */
    public final Function1 onBack;
    public final Function0 header;
    public final Function0 body;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function1 onSearch;
    public final Function0 fab;
    public final Function0 emptyState;
    public final Function0 errorState;
    public final Function1 onRetry;
    public final Function0 banner;
    public final Function0 divider;
    public final Function0 footer;
    public final Function1 onSelect;
    /**
     * The only boolean argument; it is forwarded between onSelect and chipRow.
     */
    public final boolean showDivider;
    public final Function0 chipRow;
    public final Function0 listHeader;
    public final Function1 onItemClick;
    public final Function0 listItem;
    public final Function0 sectionTitle;
    public final Function2 sectionBody;
    public final Function1 onSectionClick;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 helperText;
    public final Function0 dialog;
    public final Function0 snackbar;
    public final Function0 sheet;
    public final Function2 tabBar;
    public final Function1 onTabSelect;
    /**
     * The one three-argument function, passed as the last function value before the composer.
     */
    public final Function3 itemContent;
    /**
     * These four ints are used only as flag words: invoke runs each through updateChangedFlags
     * before passing it on.
     */
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    /**
     * Passed to homeScreenContent unchanged, after the four converted flag words.
     */
    public final int flagA;
    public final int flagB;

    /**
     * The parameter order matches the argument order of the homeScreenContent call, with kind
     * added last. Keep the two in step: many neighbouring parameters share a type, so a swap would
     * still compile.
     */
    public HomeScreenContent(AppState uiState, Function1 onBack, Function0 header, Function0 body, Function2 topBar, Function2 bottomBar, Function1 onSearch, Function0 fab,
                             Function0 emptyState, Function0 errorState, Function1 onRetry, Function0 banner, Function0 divider, Function0 footer, Function1 onSelect, boolean showDivider,
                             Function0 chipRow, Function0 listHeader, Function1 onItemClick, Function0 listItem, Function0 sectionTitle, Function2 sectionBody, Function1 onSectionClick,
                             Function0 primaryAction, Function0 secondaryAction, Function0 helperText, Function0 dialog, Function0 snackbar, Function0 sheet, Function2 tabBar,
                             Function1 onTabSelect, Function3 itemContent, int paddingStart, int paddingTop, int paddingEnd,
                             int paddingBottom, int flagA, int flagB, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onBack = onBack;
        this.header = header;
        this.body = body;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onSearch = onSearch;
        this.fab = fab;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.banner = banner;
        this.divider = divider;
        this.footer = footer;
        this.onSelect = onSelect;
        this.showDivider = showDivider;
        this.chipRow = chipRow;
        this.listHeader = listHeader;
        this.onItemClick = onItemClick;
        this.listItem = listItem;
        this.sectionTitle = sectionTitle;
        this.sectionBody = sectionBody;
        this.onSectionClick = onSectionClick;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.helperText = helperText;
        this.dialog = dialog;
        this.snackbar = snackbar;
        this.sheet = sheet;
        this.tabBar = tabBar;
        this.onTabSelect = onTabSelect;
        this.itemContent = itemContent;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast before the switch because every branch needs it.
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on only in the first flag word. For example, a paddingStart of
                // 0x10 becomes 0x11, and a value that already has bit 0 set, such as 0x11, stays
                // the same. The other three words are converted without that change.
                int changed0 = ComposerKt.updateChangedFlags(this.paddingStart | 1);
                int changed1 = ComposerKt.updateChangedFlags(this.paddingTop);
                int changed2 = ComposerKt.updateChangedFlags(this.paddingEnd);
                int changed3 = ComposerKt.updateChangedFlags(this.paddingBottom);
                // The arguments mirror the field order. The converted flag words replace the raw
                // ints, while flagA and flagB go through as stored.
                AssessmentCardsKt.homeScreenContent(this.uiState, this.onBack, this.header, this.body, this.topBar, this.bottomBar, this.onSearch, this.fab,
                        this.emptyState, this.errorState, this.onRetry, this.banner, this.divider, this.footer, this.onSelect, this.showDivider, this.chipRow, this.listHeader,
                        this.onItemClick, this.listItem, this.sectionTitle, this.sectionBody, this.onSectionClick, this.primaryAction, this.secondaryAction, this.helperText,
                        this.dialog, this.snackbar, this.sheet, this.tabBar, this.onTabSelect, this.itemContent, composer, changed0, changed1, changed2, changed3, this.flagA, this.flagB);
                break;
            // Cases 1 to 4 and the default repeat case 0 exactly, each with its own local names
            // for the flag words.
            case 1:
                int changed4 = ComposerKt.updateChangedFlags(this.paddingStart | 1);
                int changed5 = ComposerKt.updateChangedFlags(this.paddingTop);
                int changed6 = ComposerKt.updateChangedFlags(this.paddingEnd);
                int changed7 = ComposerKt.updateChangedFlags(this.paddingBottom);
                AssessmentCardsKt.homeScreenContent(this.uiState, this.onBack, this.header, this.body, this.topBar, this.bottomBar, this.onSearch, this.fab,
                        this.emptyState, this.errorState, this.onRetry, this.banner, this.divider, this.footer, this.onSelect, this.showDivider, this.chipRow, this.listHeader,
                        this.onItemClick, this.listItem, this.sectionTitle, this.sectionBody, this.onSectionClick, this.primaryAction, this.secondaryAction, this.helperText,
                        this.dialog, this.snackbar, this.sheet, this.tabBar, this.onTabSelect, this.itemContent, composer, changed4, changed5, changed6, changed7, this.flagA, this.flagB);
                break;
            case 2:
                int changed8 = ComposerKt.updateChangedFlags(this.paddingStart | 1);
                int changed9 = ComposerKt.updateChangedFlags(this.paddingTop);
                int changed10 = ComposerKt.updateChangedFlags(this.paddingEnd);
                int changed11 = ComposerKt.updateChangedFlags(this.paddingBottom);
                AssessmentCardsKt.homeScreenContent(this.uiState, this.onBack, this.header, this.body, this.topBar, this.bottomBar, this.onSearch, this.fab,
                        this.emptyState, this.errorState, this.onRetry, this.banner, this.divider, this.footer, this.onSelect, this.showDivider, this.chipRow, this.listHeader,
                        this.onItemClick, this.listItem, this.sectionTitle, this.sectionBody, this.onSectionClick, this.primaryAction, this.secondaryAction, this.helperText,
                        this.dialog, this.snackbar, this.sheet, this.tabBar, this.onTabSelect, this.itemContent, composer, changed8, changed9, changed10, changed11, this.flagA, this.flagB);
                break;
            case 3:
                int changed12 = ComposerKt.updateChangedFlags(this.paddingStart | 1);
                int changed13 = ComposerKt.updateChangedFlags(this.paddingTop);
                int changed14 = ComposerKt.updateChangedFlags(this.paddingEnd);
                int changed15 = ComposerKt.updateChangedFlags(this.paddingBottom);
                AssessmentCardsKt.homeScreenContent(this.uiState, this.onBack, this.header, this.body, this.topBar, this.bottomBar, this.onSearch, this.fab,
                        this.emptyState, this.errorState, this.onRetry, this.banner, this.divider, this.footer, this.onSelect, this.showDivider, this.chipRow, this.listHeader,
                        this.onItemClick, this.listItem, this.sectionTitle, this.sectionBody, this.onSectionClick, this.primaryAction, this.secondaryAction, this.helperText,
                        this.dialog, this.snackbar, this.sheet, this.tabBar, this.onTabSelect, this.itemContent, composer, changed12, changed13, changed14, changed15, this.flagA, this.flagB);
                break;
            case 4:
                int changed16 = ComposerKt.updateChangedFlags(this.paddingStart | 1);
                int changed17 = ComposerKt.updateChangedFlags(this.paddingTop);
                int changed18 = ComposerKt.updateChangedFlags(this.paddingEnd);
                int changed19 = ComposerKt.updateChangedFlags(this.paddingBottom);
                AssessmentCardsKt.homeScreenContent(this.uiState, this.onBack, this.header, this.body, this.topBar, this.bottomBar, this.onSearch, this.fab,
                        this.emptyState, this.errorState, this.onRetry, this.banner, this.divider, this.footer, this.onSelect, this.showDivider, this.chipRow, this.listHeader,
                        this.onItemClick, this.listItem, this.sectionTitle, this.sectionBody, this.onSectionClick, this.primaryAction, this.secondaryAction, this.helperText,
                        this.dialog, this.snackbar, this.sheet, this.tabBar, this.onTabSelect, this.itemContent, composer, changed16, changed17, changed18, changed19, this.flagA, this.flagB);
                break;
            default:
                int changed20 = ComposerKt.updateChangedFlags(this.paddingStart | 1);
                int changed21 = ComposerKt.updateChangedFlags(this.paddingTop);
                int changed22 = ComposerKt.updateChangedFlags(this.paddingEnd);
                int changed23 = ComposerKt.updateChangedFlags(this.paddingBottom);
                AssessmentCardsKt.homeScreenContent(this.uiState, this.onBack, this.header, this.body, this.topBar, this.bottomBar, this.onSearch, this.fab,
                        this.emptyState, this.errorState, this.onRetry, this.banner, this.divider, this.footer, this.onSelect, this.showDivider, this.chipRow, this.listHeader,
                        this.onItemClick, this.listItem, this.sectionTitle, this.sectionBody, this.onSectionClick, this.primaryAction, this.secondaryAction, this.helperText,
                        this.dialog, this.snackbar, this.sheet, this.tabBar, this.onTabSelect, this.itemContent, composer, changed20, changed21, changed22, changed23, this.flagA, this.flagB);
                break;
        }
        // Always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
