/*
 * Fills a lazy column with a fixed sequence of entries built from these fields. The order of the
 * j_2.p and q calls is the order the entries appear. Optional blocks are added only when their
 * flag, list or value calls for them. Several Function0 callbacks are passed on through
 * s7.a_2.wrap, and onSelect through s7.c_2.wrap.
 */
package app.ui3;

import android.content.Context;

import app.client.model.Guide;
import app.client.model.MealDayEntry;
import app.guide.AccountInfo;
import app.recovery.AppState;
import app.survey.KeyEventLambda;
import d0.j_2;
import h1.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import z0.t0_2;

import java.time.ZoneId;
import java.util.List;

public final class MealListContent implements Function1 {
    public final Function0 header;
    /**
     * Decides where the assessment block goes: true adds the variant-9 one near the top, false
     * adds the variant-10 one after the extras, so exactly one of the two is added.
     */
    public final boolean showExtras;
    public final boolean showFooter;
    /**
     * items, sections and extras must be non-null. items and extras are skipped when empty; an
     * empty sections list adds zero per-section entries.
     */
    public final List items;
    public final List sections;
    public final List extras;
    public final MealDayEntry meals;
    public final AppState strings;
    public final Context context;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final ZoneId zone;
    public final Guide repository;
    public final Function1 onDelete;
    /**
     * Passed to both the meals block and the help screen block.
     */
    public final AccountInfo mealState;
    /**
     * dateState reaches only the meals block, and selectedState only the help screen block.
     */
    public final t0_2 dateState;
    public final t0_2 selectedState;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;

    public MealListContent(Function0 header, boolean showExtras, boolean showFooter, List items, List sections, List extras, MealDayEntry meals, AppState strings, Context context, Function0 onAction, Function1 onSelect, ZoneId zone, Guide repository, Function1 onDelete, AccountInfo mealState, t0_2 dateState, t0_2 selectedState, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5) {
        this.header = header;
        this.showExtras = showExtras;
        this.showFooter = showFooter;
        this.items = items;
        this.sections = sections;
        this.extras = extras;
        this.meals = meals;
        this.strings = strings;
        this.context = context;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.zone = zone;
        this.repository = repository;
        this.onDelete = onDelete;
        this.mealState = mealState;
        this.dateState = dateState;
        this.selectedState = selectedState;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
    }

    @Override
    public final Object invoke(Object lazyList) {
        j_2 lazyList1 = (j_2) lazyList;
        // Kotlin's checkNotNullParameter throws on a null receiver before any entry is added.
        Intrinsics.checkNotNullParameter(lazyList1, "$this$LazyColumn");
        Context context = this.context;
        // The same context builds two HelpOptionsContent entries: variant 1 at the very top and
        // variant 2 right after the sections.
        HelpOptionsContent helpOptions = new HelpOptionsContent(context, 1);
        j_2.p(lazyList1, new f_2(1783249850, helpOptions, true));
        Function0 header = this.header;
        // A null header leaves out the header cards; nothing takes their place.
        if (header != null) {
            HelpCardsContent headerCards = new HelpCardsContent(6, s7.a_2.wrap(header));
            j_2.p(lazyList1, new f_2(-2094611243, headerCards, true));
        }

        boolean showExtras = this.showExtras;
        Function0 onAction = this.onAction;
        AppState strings = this.strings;
        if (showExtras) {
            AssessmentItemRenderer assessment = new AssessmentItemRenderer(strings, onAction, 9);
            j_2.p(lazyList1, new f_2(-133856244, assessment, true));
        }

        if (this.showFooter) {
            SelectableItemContent selectable = new SelectableItemContent(s7.c_2.wrap(this.onSelect), 0);
            j_2.p(lazyList1, new f_2(1008491341, selectable, true));
        }

        List list = this.items;
        if (!list.isEmpty()) {
            ServicesContent services = new ServicesContent(1, list);
            j_2.p(lazyList1, new f_2(-2144128370, services, true));
        }

        LambdaDispatcher dispatcher = new LambdaDispatcher(1);
        List sections = this.sections;
        // One call adds sections.size() entries. q receives KeyEventLambda(13) holding a fresh
        // LambdaDispatcher(1), ListItemAction(8), and a ServiceItemContent holding the whole list
        // and the zone.
        lazyList1.q(sections.size(), new KeyEventLambda(13, dispatcher, sections), new ListItemAction(8, sections), new f_2(802480018, new ServiceItemContent(sections, this.zone), true));
        helpOptions = new HelpOptionsContent(context, 2);
        j_2.p(lazyList1, new f_2(-1540958799, helpOptions, true));
        list = this.extras;
        if (!list.isEmpty()) {
            ServicesContent extraServices = new ServicesContent(2, list);
            j_2.p(lazyList1, new f_2(-1001780785, extraServices, true));
        }

        if (!showExtras) {
            AssessmentItemRenderer footerAssessment = new AssessmentItemRenderer(strings, onAction, 10);
            j_2.p(lazyList1, new f_2(140566800, footerAssessment, true));
        }

        MealDayEntry meals = this.meals;
        AccountInfo mealState = this.mealState;
        // A null meals skips the block before allowsDestination is called; a non-null one still
        // needs strings to allow "meals".
        if (meals != null && strings.allowsDestination("meals")) {
            MealsAndScheduleContent mealsContent = new MealsAndScheduleContent(meals, this.repository, this.onDelete, mealState, this.dateState);
            j_2.p(lazyList1, new f_2(1282914385, mealsContent, true));
        }

        // Always added last. onAction reaches both this block and whichever assessment block was
        // added.
        HelpScreenContent helpScreen = new HelpScreenContent(strings, mealState, this.selectedState, s7.a_2.wrap(this.action1), s7.a_2.wrap(onAction), s7.a_2.wrap(this.action2), s7.a_2.wrap(this.action3), s7.a_2.wrap(this.action4), s7.a_2.wrap(this.action5));
        j_2.p(lazyList1, new f_2(-398611214, helpScreen, true));
        return Unit.INSTANCE;
    }
}
