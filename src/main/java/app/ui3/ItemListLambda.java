/*
 * Builds the items of a FlowRow from a list, with the id fixed by which constructor was used. Id 0
 * makes one item per e7.g_2 option, and id 1 makes a leading item tied to an unset category
 * followed by one selectable item per category string. Both paths share the callback, filter set
 * and two MutableStates. Each path keeps its click action in the composer and rebuilds it only
 * when one of those inputs changes.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import app.client.model.HelpFilters;
import b0.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.c1_2;
import z0.Composer;
import z0.MutableState;

public final class ItemListLambda implements Function3 {
    /**
     * The id is 0 or 1, set by the constructor. For id 0, f$2 holds e7.g_2 options; for id 1, it
     * holds category strings.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ HelpFilters f$1;
    public final /* synthetic */ List f$2;
    public final /* synthetic */ MutableState f$3;
    public final /* synthetic */ MutableState f$4;

    /**
     * Sets id 0. The two constructors differ only in parameter order, which decides the branch.
     */
    public /* synthetic */ ItemListLambda(List list, Function1 function1, HelpFilters helpFilters, MutableState mutableState, MutableState mutableState2) {
        this.$r8$classId = 0;
        this.f$2 = list;
        this.f$0 = function1;
        this.f$1 = helpFilters;
        this.f$3 = mutableState;
        this.f$4 = mutableState2;
    }

    @Override // s7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.$r8$classId) {
            case 0:
                w0_2 FlowRow = (w0_2) obj;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Flags whose 0x11 bits equal 16 skip the row through skipToGroupEnd, while flags
                // 17 or 0 build it.
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    Iterator it = this.f$2.iterator();
                    while (it.hasNext()) {
                        e7.g_2 option = (e7.g_2) it.next();
                        String str = (String) option.f;
                        String str2 = (String) option.g;
                        Function1 function1 = this.f$0;
                        boolean zChanged = composer.changed(function1);
                        HelpFilters helpFilters = this.f$1;
                        // Every changed call is joined with | so all five run on each iteration in
                        // a fixed order. Any changed input, or the z0.l_2.a placeholder, rebuilds
                        // this option's SearchSaveAction.
                        boolean zChanged2 = zChanged | composer.changed(helpFilters) | composer.changed(str2);
                        MutableState mutableState = this.f$3;
                        boolean zChanged3 = zChanged2 | composer.changed(mutableState);
                        MutableState mutableState2 = this.f$4;
                        boolean zChanged4 = zChanged3 | composer.changed(mutableState2);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue == z0.l_2.a) {
                            // The casts to z0.t0_2 throw ClassCastException if the states passed
                            // in are another MutableState type.
                            objRememberedValue = new SearchSaveAction(function1, helpFilters, str2, (z0.t0_2) mutableState, (z0.t0_2) mutableState2, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // Only field f reaches the label, while field g feeds the action and its
                        // change check.
                        c1_2.g((Function0) objRememberedValue, h1.k_2.c(2031215883, new SharingTextLambda(str, 9, (byte) 0), composer), null, false, null, null, null, null, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                w0_2 FlowRow2 = (w0_2) obj;
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    HelpFilters helpFilters2 = this.f$1;
                    // The leading item counts as selected only when no category is set.
                    boolean z = helpFilters2.category == null;
                    Function1 function12 = this.f$0;
                    boolean zChanged5 = composer.changed(function12) | composer.changed(helpFilters2);
                    MutableState mutableState3 = this.f$3;
                    boolean zChanged6 = zChanged5 | composer.changed(mutableState3);
                    MutableState mutableState4 = this.f$4;
                    boolean zChanged7 = zChanged6 | composer.changed(mutableState4);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue2 == z0.l_2.a) {
                        // ResetQueryAction takes no category, so its change check covers only the
                        // callback, filters and the two states.
                        objRememberedValue2 = new ResetQueryAction(function12, helpFilters2, (z0.t0_2) mutableState3, (z0.t0_2) mutableState4, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    c1_2.e(z, (Function0) objRememberedValue2, ComposableSingletons.defaultIcon, null, false, null, null, null, null, composer, 384, 4088);
                    for (Object obj5 : (Iterable) this.f$2) {
                        // Intrinsics.areEqual is null-aware. With category "Food" and list [Food,
                        // Shelter], the leading item is unselected, Food is selected and Shelter
                        // is not. With a null category, no non-null entry matches.
                        boolean zAreEqual = Intrinsics.areEqual(helpFilters2.category, obj5);
                        Function1 function13 = this.f$0;
                        boolean zChanged8 = composer.changed(function13) | composer.changed(helpFilters2) | composer.changed(obj5);
                        MutableState mutableState5 = this.f$3;
                        boolean zChanged9 = zChanged8 | composer.changed(mutableState5);
                        MutableState mutableState6 = this.f$4;
                        boolean zChanged10 = zChanged9 | composer.changed(mutableState6);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged10 || objRememberedValue3 == z0.l_2.a) {
                            // Each element is cast to String here, so for id 1 the list must hold
                            // only Strings.
                            objRememberedValue3 = new SearchSaveAction(function13, helpFilters2, (String) obj5, (z0.t0_2) mutableState5, (z0.t0_2) mutableState6, 1);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        c1_2.e(zAreEqual, (Function0) objRememberedValue3, h1.k_2.c(2002210751, new SharingTextLambda((String) obj5, 10, (byte) 0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets id 1, keeping the list last for the category branch.
     */
    public /* synthetic */ ItemListLambda(HelpFilters helpFilters, Function1 function1, MutableState mutableState, MutableState mutableState2, List list) {
        this.$r8$classId = 1;
        this.f$1 = helpFilters;
        this.f$0 = function1;
        this.f$3 = mutableState;
        this.f$4 = mutableState2;
        this.f$2 = list;
    }
}
