/*
 * Builds either a link list or a link list screen, chosen by constructor. Kind 0 takes the links
 * as the first argument of invoke and keeps a LinkClickAction built over the destination, view
 * model, category, activity, link opener and several states. It also keeps a dismiss action over
 * dismissState and passes both, with the links, to LinkList. Kind 1 takes an item scope, reads the
 * current Section from state and keeps a FieldUpdater for that state. It passes the updater, the
 * filters and seven actions to LinkListScreen. Nine Object slots are shared, and each must be cast
 * back to the type its constructor stored.
 */
package app.ui2;

import java.util.List;

import app.guide.AppViewModel;
import app.guide2.HelpFilters;
import app.ui3.AppScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import org.mo602.coalitionconnect.MainActivity;

public final class LinksListContent implements Function3 {

    /**
     * 0 for the link list and 1 for the screen; invoke treats any non-zero value as the screen.
     */
    public final int kind;

    public final Object item;

    public final Object secondValue;

    /**
     * The only typed slot: kind 0 gives it to LinkClickAction, while kind 1 reads the Section from
     * it and gives it to FieldUpdater.
     */
    public final z0.t0_2 state;

    public final Object thirdValue;

    public final Object fourthValue;

    public final Object fifthValue;

    public final Object sixthValue;

    public final Object seventhValue;

    public final Object eighthValue;

    public final Object ninthValue;

    /**
     * Slots are not filled in parameter order: viewModel goes to sixthValue, category to
     * seventhValue, activity to eighthValue, linkState to secondValue and linkOpener to
     * ninthValue, and invoke reads each back from the same slot.
     */
    public LinksListContent(AppDestination destination, z0.t0_2 state, AppViewModel viewModel, AppScreen category, MainActivity activity, z0.t0_2 linkState, k1.d_2 linkOpener, z0.t0_2 firstState, z0.t0_2 secondState, z0.t0_2 dismissState) {
        kind = 0;
        this.item = destination;
        this.state = state;
        this.sixthValue = viewModel;
        this.seventhValue = category;
        this.eighthValue = activity;
        this.secondValue = linkState;
        this.ninthValue = linkOpener;
        this.thirdValue = firstState;
        this.fourthValue = secondState;
        this.fifthValue = dismissState;
    }

    public LinksListContent(HelpFilters filters, Function1 onFilterChange, z0.t0_2 state, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction) {
        kind = 1;
        this.item = filters;
        this.secondValue = onFilterChange;
        this.state = state;
        this.thirdValue = firstAction;
        this.fourthValue = secondAction;
        this.fifthValue = thirdAction;
        this.sixthValue = fourthAction;
        this.seventhValue = fifthAction;
        this.eighthValue = sixthAction;
        this.ninthValue = seventhAction;
    }

    @Override
    public final Object invoke(Object first, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    AppDestination destination = (AppDestination) this.item;
                    AppViewModel viewModel = (AppViewModel) this.sixthValue;
                    AppScreen category = (AppScreen) this.seventhValue;
                    MainActivity activity = (MainActivity) this.eighthValue;
                    z0.t0_2 linkState = (z0.t0_2) this.secondValue;
                    k1.d_2 linkOpener = (k1.d_2) this.ninthValue;
                    z0.t0_2 firstState = (z0.t0_2) this.thirdValue;
                    z0.t0_2 secondState = (z0.t0_2) this.fourthValue;
                    z0.t0_2 dismissState = (z0.t0_2) this.fifthValue;
                    // Unlike kind 1, this path has no composer.S check and always emits; its first
                    // argument is the links list, which must be non-null.
                    List links = (List) first;
                    z0.p_2 composer = (z0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(links, "links");
                    boolean destinationChanged = composer.f(destination);
                    z0.t0_2 state = this.state;
                    // category enters the check by its ordinal int rather than as an object, and |
                    // keeps every check running; dismissState is left out because it has its own
                    // cached action.
                    boolean inputsChanged = destinationChanged | composer.f(state) | composer.h(viewModel)
                            | composer.d(category.ordinal()) | composer.h(activity) | composer.f(linkState)
                            | composer.h(linkOpener) | composer.f(firstState) | composer.f(secondState);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (inputsChanged || remembered == empty) {
                        // The trailing 0 is LinkClickAction's kind argument; the stored object is
                        // later cast through FunctionReferenceImpl to Function1.
                        LinkClickAction linkClick = new LinkClickAction(destination, linkState, viewModel, category, activity, state, linkOpener, firstState, secondState, 0);
                        composer.l0(linkClick);
                        remembered = linkClick;
                    }
                    Function1 onLinkClick = (Function1) (FunctionReferenceImpl) remembered;
                    Object dismissAction = composer.P();
                    // Built only when nothing is stored yet, so it is never rebuilt on later runs.
                    if (dismissAction == empty) {
                        dismissAction = new d0.n_2(dismissState, 27);
                        composer.l0(dismissAction);
                    }
                    // changed << 6 & 0x380 moves bits 1 to 3 of the incoming flags into bits 7 to
                    // 9, then 0x30 is added with OR; for example, changed 6 gives 0x180 | 0x30 =
                    // 0x1B0.
                    AssessmentCardsKt.LinkList(onLinkClick, (Function0) dismissAction, links, composer, changed << 6 & 0x380 | 0x30, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    HelpFilters filters = (HelpFilters) this.item;
                    Function1 onFilterChange = (Function1) this.secondValue;
                    Function0 firstAction = (Function0) this.thirdValue;
                    Function0 secondAction = (Function0) this.fourthValue;
                    Function0 thirdAction = (Function0) this.fifthValue;
                    Function0 fourthAction = (Function0) this.sixthValue;
                    Function0 fifthAction = (Function0) this.seventhValue;
                    Function0 sixthAction = (Function0) this.eighthValue;
                    Function0 seventhAction = (Function0) this.ninthValue;
                    d0.d_2 itemScope = (d0.d_2) first;
                    z0.p_2 composer = (z0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        z0.t0_2 state = this.state;
                        // The Section is read on every run that passes the flag check, so
                        // LinkListScreen always gets the current value.
                        Section section = (Section) state.getValue();
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.P();
                        // FieldUpdater, with kind 16, is rebuilt when composer.f reports a change
                        // in state or when nothing is stored yet.
                        if (stateChanged || remembered == z0.l_2.a) {
                            remembered = new FieldUpdater(state, 16);
                            composer.l0(remembered);
                        }
                        AssessmentCardsKt.LinkListScreen(filters, onFilterChange, section, (Function1) remembered, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
