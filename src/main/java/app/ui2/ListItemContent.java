/*
 * Renders one row of a lazy list by index for three kinds of list, picked by variant: meal day
 * entries, directory providers and service branches. The index in the second argument picks an
 * item from items. The resources, extra and detail fields are plain Objects whose runtime types
 * depend on the variant and are cast in j. Every branch merges flag bits, calls V when the S check
 * fails, and otherwise opens a group with b0 and closes it with p(false).
 */
package app.ui2;

import app.directory.DirectoryProvider;
import app.guide.AccountInfo;
import app.guide.AccountStatus;
import app.guide.AppState;
import app.guide2.HelpFilters;
import app.client.model.MealDayEntry;
import app.client.model.Resource;
import app.assessment.ServiceBranch;
import app.assessment.ServiceCategories;
import app.assessment.ServiceCategory;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListItemContent implements t7.g_2 {
    public final int variant;
    public final List items;
    public final t7.c_2 onClick;
    public final Object resources;
    public final Object extra;
    public final Object detail;

    /**
     * This constructor always builds variant 1, with resources as a map and with extra and detail
     * as strings that are passed on to MealOptionContent.
     */
    public ListItemContent(ArrayList items, t7.c_2 onClick, Map resources, String extra, String detail) {
        this.variant = 1;
        this.items = items;
        this.onClick = onClick;
        this.resources = resources;
        this.extra = extra;
        this.detail = detail;
    }

    /**
     * Argument types must fit the variant. For 0, pass a Map, an AppState and a z0.t0_2 holding an
     * Instant. For values other than 0 and 1, pass a List of Resource, a HelpFilters and a
     * ServiceCategory.
     */
    public ListItemContent(List list, Object obj, t7.c_2 function1, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.items = list;
        this.resources = obj;
        this.onClick = function1;
        this.extra = obj2;
        this.detail = obj3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        n1.p_2 modifier = n1.p_2.a;
        z0.e_2 empty = z0.l_2.a;
        switch (i) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                z0.p_2 composer = (z0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 1 and 2 are both clear, the scope bits are computed: 4 when f returns
                // true, otherwise 2. Bits 4 and 5 are filled the same way for the index, with 32
                // or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The mask 147 covers bits 0, 1, 4 and 7. With flags 146, meaning bits 1, 4 and 7
                // are set, the second argument to S is false.
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    MealDayEntry mealDayEntry = (MealDayEntry) this.items.get(intValue);
                    composer.b0(1703701239);
                    Map map = (Map) this.resources;
                    // The resource is looked up by the schedule label and is null when the map has
                    // no entry for it.
                    Resource resource = (Resource) map.get(mealDayEntry.schedule.label);
                    Instant instant = (Instant) ((z0.t0_2) this.detail).getValue();
                    u7.j_2.d(instant, "access$OpportunityCenterScreen$lambda$1(...)");
                    AppState appState = (AppState) this.extra;
                    AccountInfo accountRef = (AccountInfo) appState.savedGuide;
                    // The boolean passed is true unless the saved guide's source is UNVERIFIED.
                    // With no saved guide the source reads as null, which differs from UNVERIFIED,
                    // so the value is true.
                    AssessmentCardsKt.MealDayEntryCard(mealDayEntry, resource, instant, this.onClick, (accountRef != null ? accountRef.status : null) != AccountStatus.UNVERIFIED, "Opportunity Center service", null, composer, 196608, 64);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            case 1:
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                z0.p_2 composer2 = (z0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    DirectoryProvider directoryProvider = (DirectoryProvider) ((ArrayList) this.items).get(intValue3);
                    composer2.b0(1149641317);
                    long containerColor = ((w0.b1_2) composer2.j(w0.c1_2.a)).r;
                    i0.d_2 shape = ((w0.l6_2) composer2.j(w0.m6_2.a)).c;
                    // The tag is plan-provider- followed by the provider key.
                    n1.s_2 r = o2.h0_2.r(b0.d2_2.i(b0.d2_2.e(modifier, 1.0f), 48, 0.0f, 2), "plan-provider-" + directoryProvider.key);
                    // The click action is rebuilt when either the callback or the provider
                    // changed, so a reused row never calls back with a stale provider.
                    boolean changed = composer2.f(this.onClick) | composer2.h(directoryProvider);
                    Object nextSlot = composer2.P();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ActionCallback2(1, this.onClick, directoryProvider);
                        composer2.l0(nextSlot);
                    }
                    w0.h7_2.c((t7.a_2) nextSlot, r, false, shape, containerColor, 0L, 0.0f, null, null, h1.k_2.c(-1583547514, new MealOptionContent(directoryProvider, (Map) this.resources, (String) this.extra, (String) this.detail, 0), composer2), composer2, 0, 996);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
            default:
                d0.d_2 lazyItemScope3 = (d0.d_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                z0.p_2 composer3 = (z0.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                HelpFilters helpFilters = (HelpFilters) this.extra;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    ServiceBranch serviceBranch = (ServiceBranch) this.items.get(intValue5);
                    composer3.b0(1459467890);
                    List list = (List) this.resources;
                    int count;
                    // Counts the resources whose categories match both the current category id and
                    // this branch's id. An empty list skips the loop and gives 0.
                    if (list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = list.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            Resource resource2 = (Resource) it.next();
                            // The ++count < 0 test is true only if the int count overflows past
                            // Integer.MAX_VALUE. In that case k6.a_2.f0 is called and the method
                            // throws instead of rendering the row.
                            if (ServiceCategories.matchesLabels(resource2.categories, ((ServiceCategory) this.detail).id, serviceBranch.id) && ++count < 0) {
                                k6.a_2.f0();
                                throw null;
                            }
                        }
                    }
                    // The check covers three inputs, so the StateUpdater is rebuilt whenever the
                    // callback, the filters or the branch changes.
                    boolean changed2 = composer3.f(this.onClick) | composer3.f(helpFilters) | composer3.h(serviceBranch);
                    Object nextSlot2 = composer3.P();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new StateUpdater(this.onClick, helpFilters, serviceBranch, 5);
                        composer3.l0(nextSlot2);
                    }
                    // The count computed above goes into the button content, and the tag is
                    // subcategory- followed by the branch id.
                    w0.t_2.k((t7.a_2) nextSlot2, o2.h0_2.r(b0.d2_2.i(b0.d2_2.e(modifier, 1.0f), 64, 0.0f, 2), "subcategory-".concat(serviceBranch.id)), false, null, null, null, null, h1.k_2.c(1966263602, new ServiceCountButton(count, 1, serviceBranch), composer3), composer3, 805306368, 508);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return f7.n_2.a;
        }
    }
}
