/*
 * Fills a lazy column for a screen made of help, assessment, resource rows, optional guide, tag
 * and meal cards, and a final resource card. Flags and nullable inputs given at construction
 * decide which items appear. The order of the item calls fixes the order of the list. Callbacks
 * and state holders are only passed on to the content objects.
 */
package app.ui2;

import android.content.Context;

import app.guide.AccountInfo;
import app.guide.AppState;
import app.client.model.MealDayEntry;
import app.client.model.MealSchedule;
import core.Unit;
import functions.Action;
import functions.Function1;
import intrinsics.Intrinsics;
import java.time.ZoneId;
import java.util.List;
import lambdas.ComposeLambda;
import lazylist.LazyListScope;
import lists.ListBuilder;
import runtime.MutableValue;

public final class SettingsListContent implements Function1 {

    public final boolean showHeader;

    public final boolean showFooter;

    public final List titles;

    public final Action trackDetail;

    public final List tags;

    public final MealDayEntry mealEntry;

    public final AppState state;

    public final Context context;

    public final Action onSettings;

    public final Function1 onFilter;

    public final ZoneId zone;

    public final MealSchedule selection;

    public final Function1 onMealAction;

    public final AccountInfo account;

    public final MutableValue mealsState;

    public final MutableValue cardsState;

    public final Action onClose;

    public final Action onPrevious;

    public final Action onNext;

    public final Action onHelp;

    public final Action onFinish;

    public SettingsListContent(boolean showHeader, boolean showFooter, List titles, Action trackDetail, List tags, MealDayEntry mealEntry, AppState state, Context context, Action onSettings, Function1 onFilter, ZoneId zone, MealSchedule selection, Function1 onMealAction, AccountInfo account, MutableValue mealsState, MutableValue cardsState, Action onClose, Action onPrevious, Action onNext, Action onHelp, Action onFinish) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.titles = titles;
        this.trackDetail = trackDetail;
        this.tags = tags;
        this.mealEntry = mealEntry;
        this.state = state;
        this.context = context;
        this.onSettings = onSettings;
        this.onFilter = onFilter;
        this.zone = zone;
        this.selection = selection;
        this.onMealAction = onMealAction;
        this.account = account;
        this.mealsState = mealsState;
        this.cardsState = cardsState;
        this.onClose = onClose;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onHelp = onHelp;
        this.onFinish = onFinish;
    }

    @Override
    public final Object buildContent(Object scopeArg) {
        LazyListScope listScope = (LazyListScope)scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Context context = this.context;
        // The same help content class is used twice: variant 1 opens the list and variant 2
        // follows the title rows.
        HelpByPhoneContent helpByPhoneContent = new HelpByPhoneContent(context, 1);
        LazyListScope.item(listScope, null, new ComposeLambda(helpByPhoneContent, true, 1451676114), 3);
        boolean showHeader = this.showHeader;
        AppState state = this.state;
        Action onSettings = this.onSettings;
        // showHeader chooses where the assessment item goes: at the top with variant 13 when true,
        // near the end with variant 14 when false. Exactly one of the two is added.
        if(showHeader) {
            AssessmentContent assessmentContent = new AssessmentContent(state, onSettings, 13);
            LazyListScope.item(listScope, null, new ComposeLambda(assessmentContent, true, -1700743571), 3);
        }
        if(this.showFooter) {
            ResourceGuideLambda resourceGuide = new ResourceGuideLambda(this.onFilter, 0);
            LazyListScope.item(listScope, null, new ComposeLambda(resourceGuide, true, 709359396), 3);
        }
        RowMapper rowMapper = new RowMapper(25);
        List titles = this.titles;
        int size = titles.size();
        // Adds one row per title from a size read once here. An empty titles list adds no rows.
        // The row content gets the titles and the zone.
        listScope.items(size, new ListBuilder(21, rowMapper, titles), new ListIndexAction(13, titles), new ComposeLambda(new VisitRowsLambda(titles, this.zone, 2), true, 802480018));
        HelpByPhoneContent helpByPhoneFooter = new HelpByPhoneContent(context, 2);
        LazyListScope.item(listScope, null, new ComposeLambda(helpByPhoneFooter, true, -2062234295), 3);
        Action trackDetail = this.trackDetail;
        // With a null trackDetail no service guide item is added.
        if(trackDetail != null) {
            ServiceGuideContent serviceGuideContent = new ServiceGuideContent(3, trackDetail);
            LazyListScope.item(listScope, null, new ComposeLambda(serviceGuideContent, true, -1330104091), 3);
        }
        List tags = this.tags;
        // An empty tags list adds no services item.
        if(!tags.isEmpty()) {
            ServicesScreenContent servicesScreenContent = new ServicesScreenContent(2, tags);
            LazyListScope.item(listScope, null, new ComposeLambda(servicesScreenContent, true, 925399718), 3);
        }
        if(!showHeader) {
            AssessmentContent assessmentFooter = new AssessmentContent(state, onSettings, 14);
            LazyListScope.item(listScope, null, new ComposeLambda(assessmentFooter, true, -1114063769), 3);
        }
        MealDayEntry mealEntry = this.mealEntry;
        AccountInfo account = this.account;
        // Both a meal entry and state.canOpen("meals") are needed. A present entry is still left
        // out when the state refuses "meals".
        if(mealEntry != null && state.canOpen("meals")) {
            MealsCardContent mealsCardContent = new MealsCardContent(mealEntry, this.selection, this.onMealAction, account, this.mealsState, 4);
            LazyListScope.item(listScope, null, new ComposeLambda(mealsCardContent, true, 1141440040), 3);
        }
        // Always added, and always last, whatever the flags above.
        ResourceCardContent resourceCardContent = new ResourceCardContent(state, account, (z0.t0_2) this.cardsState, this.onClose, onSettings, this.onPrevious, this.onNext, this.onHelp, this.onFinish);
        LazyListScope.item(listScope, null, new ComposeLambda(resourceCardContent, true, 193269514), 3);
        return Unit.INSTANCE;
    }
}
