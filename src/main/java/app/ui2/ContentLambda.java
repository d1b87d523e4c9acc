/*
 * Draws one of six unrelated pieces of composable screen content, chosen by the variant number:
 * privacy actions (0), contact buttons (1), a filtered resource list (2), a provider picker header
 * (3), today's meal card (4) and date chips (5 or any other value). Each constructor stores its
 * arguments in the five shared Object fields. The matching private method casts those fields back
 * to the types it expects, so what a field holds depends entirely on the variant. invoke ignores
 * its first argument and takes the composer and flags from the other two. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import app.directory.AccountLink;
import app.guide.AccountInfo;
import app.directory.DirectoryQuery;
import app.directory.DirectoryUiState;
import app.guide.AccountStatus;
import app.guide.PrivacyState;
import app.client.model.Guide;
import app.guide2.HelpFilters;
import app.client.model.ContentUtils;
import app.client.model.MealDayEntry;
import app.client.model.Resource;
import kotlin.Unit;
import t7.Function0;
import t7.Function1;
import t7.Function3;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The field names do not describe their contents; each constructor and reader method shows the
 * slot a variant uses. A reader used with another variant's constructor fails on its first cast
 * with a ClassCastException.
 */
public final class ContentLambda implements Function3 {
    /**
     * Only the first constructor lets the caller choose this value; the other constructors fix it
     * at 1, 5 or 3.
     */
    public final int variant;
    public final Object childModifiers;
    public final Object extraProviders;
    public final Object value2DataSource;
    public final Object propValue;
    public final Object value2PropValue;

    /**
     * Used for variants 0, 2 and 4, whose readers take the fields in argument order. The third
     * argument becomes value2DataSource, which variant 0 reads as a Function0 and variants 2 and 4
     * read as a Function1.
     */
    public ContentLambda(Object object, Object dataSource, kotlin.Function function0, Object object2, Object object3, int variant) {
        this.variant = variant;
        this.childModifiers = object;
        this.extraProviders = dataSource;
        this.value2DataSource = function0;
        this.propValue = object2;
        this.value2PropValue = object3;
    }

    /**
     * The slot order differs from the argument order: moreAddressesAction goes to childModifiers
     * and phone to extraProviders, which is what contactActions reads.
     */
    public ContentLambda(String phone, String email, List addresses, t7.a_2 moreAddressesAction, String website) {
        this.variant = 1;
        this.extraProviders = phone;
        this.value2DataSource = email;
        this.propValue = addresses;
        this.childModifiers = moreAddressesAction;
        this.value2PropValue = website;
    }

    /**
     * invoke reaches variant 5 through its default branch. tomorrow goes to value2DataSource and
     * pickerState to propValue, the slots tomorrowAction reads.
     */
    public ContentLambda(LocalDate selected, LocalDate today, z0.t0_2 selectedState, LocalDate tomorrow,
            z0.t0_2 pickerState) {
        this.variant = 5;
        this.childModifiers = selected;
        this.extraProviders = today;
        this.value2PropValue = selectedState;
        this.value2DataSource = tomorrow;
        this.propValue = pickerState;
    }

    /**
     * queryState goes to value2PropValue and filterState to propValue, as providerPickerItem
     * expects.
     */
    public ContentLambda(Function0 backAction, Map suggested, List providers, z0.t0_2 queryState,
            z0.t0_2 filterState) {
        this.variant = 3;
        this.childModifiers = backAction;
        this.extraProviders = suggested;
        this.value2DataSource = providers;
        this.value2PropValue = queryState;
        this.propValue = filterState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // No variant uses the first argument. object3 must be a boxed Integer of flags, which each
        // branch passes to composer.S before emitting anything.
        z0.p_2 composer = (z0.p_2) object2;
        int flags = (Integer) object3;
        // Each variant is the body of a different composable content lambda.
        switch (this.variant) {
            case 0:
                return privacyContent(composer, flags);
            case 1:
                return contactActions(composer, flags);
            case 2:
                return resourceListItem(composer, flags);
            case 3:
                return providerPickerItem(composer, flags);
            case 4:
                return TodayAction(composer, flags);
            // Any variant outside 0 to 4 lands here, so the date chips are the fallback content.
            default:
                return tomorrowAction(composer, flags);
        }
    }

    /**
     * Draws a heading, three full-width buttons for the stored actions and a note about deletion
     * requests. A request button is added only when the account has an id.
     */
    private Unit privacyContent(z0.p_2 composer, int i) {
        Function0 firstAction = (Function0) this.childModifiers;
        Function0 secondAction = (Function0) this.extraProviders;
        Function0 thirdAction = (Function0) this.value2DataSource;
        PrivacyState privacyState = (PrivacyState) this.propValue;
        z0.t0_2 requestState = (z0.t0_2) this.value2PropValue;
        // Nothing below is emitted unless composer.S returns true for these flags; otherwise only
        // composer.V() runs.
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            z0.m2_2 typographyLocal = w0.e9.a;
            AppTextKt.AppText("Account privacy", null, 0L, null, 0, 0, ((w0.d9) composer.j(typographyLocal)).h,
                    composer, 6, 62);
            n1.p_2 modifier = n1.p_2.a;
            w0.t_2.p(firstAction, b0.d2_2.e(modifier, 1.0F), false, null, null, null,
                    ComposableLambdas.privacyFirstActionLabel, composer, 805306416, 508);
            w0.t_2.p(secondAction, b0.d2_2.e(modifier, 1.0F), false, null, null, null,
                    ComposableLambdas.privacySecondActionLabel, composer, 805306416, 508);
            w0.t_2.p(thirdAction, b0.d2_2.e(modifier, 1.0F), false, null, null, null,
                    ComposableLambdas.privacyThirdActionLabel, composer, 805306416, 508);
            AppTextKt.AppText("Staff review deletion requests under applicable records rules.", null, 0L, null, 0,
                    0, ((w0.d9) composer.j(typographyLocal)).l, composer, 6, 62);
            AccountLink account = privacyState.account;
            // The request button needs both a non-null privacyState.account and a non-null id.
            // Either one missing takes the empty branch.
            if ((account != null ? account.id : null) != null) {
                // Both branches open with b0 under their own key and close with p(false), so the
                // open and close calls stay balanced whichever way the check goes.
                composer.b0(444748619);
                // The request button is disabled for as long as privacyState.working is true.
                boolean enabled = !privacyState.working;
                n1.s_2 fillWidth = b0.d2_2.e(modifier, 1.0F);
                boolean changed = composer.f(requestState);
                Object remembered = composer.P();
                // The callback wrapping requestState is rebuilt only when composer.f reports a
                // change in requestState or composer.P() returns the z0.l_2.a sentinel. Otherwise
                // the stored object from P is reused, and no new callback is built each time this
                // content runs.
                if (changed || remembered == z0.l_2.a) {
                    remembered = new d0.n_2(requestState, 18);
                    composer.l0(remembered);
                }
                w0.t_2.p((Function0) remembered, fillWidth, enabled, null, null, null,
                        ComposableLambdas.privacyRequestLabel, composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.b0(444961093);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Always emits a Call button. The Email, Directions, More addresses and Website buttons each
     * appear only when their own check passes. A missing button still opens and closes its group.
     */
    private Unit contactActions(z0.p_2 composer, int i) {
        String phone = (String) this.extraProviders;
        String email = (String) this.value2DataSource;
        List addresses = (List) this.propValue;
        t7.a_2 moreAddressesAction = (t7.a_2) this.childModifiers;
        String website = (String) this.value2PropValue;
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            AssessmentCardsKt.CallButton(phone, "Call", composer, 48);
            // The length check short-circuits: a 300-character address gets no Email button and is
            // never matched against emailPattern. email must be non-null, since length() is called
            // on it.
            if (email.length() <= 254 && OrganizationComposablesKt.EMAIL_PATTERN.b(email)) {
                composer.b0(-1395217);
                OrganizationComposablesKt.ActionButton("Email",
                        new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", email, null)), composer,
                        6);
                composer.p(false);
            } else {
                composer.b0(-43146015);
                composer.p(false);
            }
            // The Directions button uses the value that g7.l_2.M0 returns for the address list. A
            // null result leaves the button out.
            String firstAddress = (String) g7.l_2.M0(addresses);
            if (firstAddress == null) {
                composer.b0(-43109808);
                composer.p(false);
            } else {
                composer.b0(-43109807);
                AssessmentCardsKt.DirectionsButton(firstAddress, "Directions", null, composer, 48, 4);
                composer.p(false);
            }
            // This button needs more than one address and a non-null action; two addresses with a
            // null action skip it. Unlike the earlier checks, both branches share the single
            // p(false) that follows.
            if (addresses.size() > 1 && moreAddressesAction != null) {
                composer.b0(-1387301);
                w0.t_2.p(moreAddressesAction, null, false, null, null, null, ComposableLambdas.moreAddressesLabel,
                        composer, 805306368, 510);
            } else {
                composer.b0(-42950591);
            }
            composer.p(false);
            // The website reaches Uri.parse only after ContentUtils.isValidHttpsUrl accepts it. Any
            // other string produces no Website button.
            if (ContentUtils.isValidHttpsUrl(website)) {
                composer.b0(-1384175);
                OrganizationComposablesKt.ActionButton("Website", new Intent("android.intent.action.VIEW", Uri.parse(website)),
                        composer, 6);
            } else {
                composer.b0(-42832543);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the resource list for the current search results. A clear-filters callback is supplied
     * only when the filters are not the defaults.
     */
    private Unit resourceListItem(z0.p_2 composer, int i) {
        SearchResults results = (SearchResults) this.childModifiers;
        DirectoryUiState directoryState = (DirectoryUiState) this.extraProviders;
        Function1 onSelect = (Function1) this.value2DataSource;
        HelpFilters filters = (HelpFilters) this.propValue;
        Function1 onFiltersChange = (Function1) this.value2PropValue;
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            Function0 clearFilters = null;
            List items;
            if (results != null) {
                items = results.items;
            } else {
                items = null;
            }
            // A null results object and a non-null results with null items both fall back to
            // g7.s_2.f.
            if (items == null) {
                items = g7.s_2.f;
            }
            // directoryState must be non-null, because its query is read unconditionally.
            DirectoryQuery query = directoryState.query;
            // Only offer a reset when the filters differ from the defaults.
            if (!Objects.equals(filters, new HelpFilters(127, null, null, null))) {
                composer.b0(-1757598228);
                boolean changed = composer.f(onFiltersChange);
                Object remembered = composer.P();
                // The ActionDispatcher over onFiltersChange is rebuilt only when onFiltersChange
                // changes or P returns the sentinel.
                if (changed || remembered == z0.l_2.a) {
                    remembered = new ActionDispatcher(onFiltersChange, 3);
                    composer.l0(remembered);
                }
                clearFilters = (Function0) remembered;
            } else {
                // When filters equal new HelpFilters(127, null, null, null), clearFilters stays
                // null and ResourceList gets no reset action.
                composer.b0(-1757564253);
            }
            composer.p(false);
            // results == null is passed as its own flag. A missing results object gives an empty
            // list with true, while a present results with null items gives the same empty list
            // with false.
            AssessmentCardsKt.ResourceList(items, query, onSelect, clearFilters, results == null, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a back button, a "Choose a provider" header and a search field showing queryState's
     * value. Below them it draws two filter chips, a heading, or nothing.
     */
    private Unit providerPickerItem(z0.p_2 composer, int i) {
        Function0 backAction = (Function0) this.childModifiers;
        Map suggested = (Map) this.extraProviders;
        List providers = (List) this.value2DataSource;
        z0.t0_2 queryState = (z0.t0_2) this.value2PropValue;
        z0.t0_2 filterState = (z0.t0_2) this.propValue;
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            w0.t_2.p(backAction, null, false, null, null, null, ComposableLambdas.providerBackLabel, composer,
                    805306368, 510);
            OrganizationComposablesKt.TopBar("Choose a provider", false, composer, 6, 2);
            String query = (String) queryState.getValue();
            n1.p_2 modifier = n1.p_2.a;
            n1.s_2 searchModifier = o2.h0_2.r(b0.d2_2.e(modifier, 1.0F), "plan-provider-search");
            Object remembered = composer.P();
            z0.e_2 empty = z0.l_2.a;
            // This FieldUpdateLambda is created only when P returns the sentinel, and it is never
            // rebuilt. Unlike the other callbacks here, it is not keyed on its state.
            if (remembered == empty) {
                remembered = new FieldUpdateLambda(queryState, 22);
                composer.l0(remembered);
            }
            w0.j5_2.b(query, (Function1) remembered, searchModifier, false, null,
                    ComposableLambdas.providerSearchLabel, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257464);
            // Chips show only when some providers are suggested but fewer than all. With 10
            // providers, 3 suggested gives chips, 10 suggested gives the "Suggested providers"
            // heading and 0 suggested gives "All providers". An empty providers list draws
            // nothing.
            if (!suggested.isEmpty() && suggested.size() < providers.size()) {
                composer.b0(1720437980);
                b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.g(8), n1.d_2.o, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                z0.h1_2 localMap = composer.l();
                n1.s_2 materialized = n1.a_2.c(modifier, composer);
                n2.e_2 nodeFactory = n2.f_2.b;
                // The row's children are emitted between e0 and p(true). The p(false) after that
                // closes the branch group opened by b0, so the two closes must stay in this order.
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                z0.q_2.J(rowPolicy, n2.f_2.f, composer);
                z0.q_2.J(localMap, n2.f_2.e, composer);
                z0.q_2.w(composer, keyHash, n2.f_2.g);
                z0.q_2.F(composer, n2.f_2.h);
                z0.q_2.J(materialized, n2.f_2.d, composer);
                // filterState must hold a non-null Boolean, because it is unboxed. The off chip is
                // selected when the value is false and the on chip when it is true, so exactly one
                // chip is selected. Each chip gets its own StateAction over filterState, variant 0
                // for off and 1 for on.
                boolean offSelected = !(Boolean) filterState.getValue();
                boolean offChanged = composer.f(filterState);
                Object offAction = composer.P();
                if (offChanged || offAction == empty) {
                    offAction = new StateWriteAction(filterState, 0);
                    composer.l0(offAction);
                }
                w0.y0_2.e(offSelected, (Function0) offAction, ComposableLambdas.providerFilterOffLabel, null, false,
                        null, null, null, null, composer, 384, 4088);
                boolean onSelected = (Boolean) filterState.getValue();
                boolean onChanged = composer.f(filterState);
                Object onAction = composer.P();
                if (onChanged || onAction == empty) {
                    onAction = new StateWriteAction(filterState, 1);
                    composer.l0(onAction);
                }
                w0.y0_2.e(onSelected, (Function0) onAction, ComposableLambdas.providerFilterOnLabel, null, false,
                        null, null, null, null, composer, 384, 4088);
                composer.p(true);
                composer.p(false);
            } else if (!providers.isEmpty()) {
                composer.b0(1720828642);
                // This branch is reached when suggested is empty or at least as large as
                // providers, and the heading text follows that case.
                String heading = suggested.isEmpty() ? "All providers" : "Suggested providers";
                y2.n0_2 style = ((w0.d9) composer.j(w0.e9.a)).i;
                AppTextKt.AppText(heading, b0.c_2.w(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, null, 0, 0, style,
                        composer, 48, 60);
                composer.p(false);
            } else {
                composer.b0(1721018393);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a "Meals today" heading and one TodayMealCard for the entry. The card gets the guide's
     * matching status, the current instant and a signed flag.
     */
    private Unit TodayAction(z0.p_2 composer, int i) {
        MealDayEntry entry = (MealDayEntry) this.childModifiers;
        Guide guide = (Guide) this.extraProviders;
        Function1 onMealAction = (Function1) this.value2DataSource;
        AccountInfo accountRef = (AccountInfo) this.propValue;
        z0.l2_2 nowState = (z0.t0_2) this.value2PropValue;
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            Object remembered = composer.P();
            // The semantics block depends on no argument, so it is built only the first time P
            // returns the sentinel.
            if (remembered == z0.l_2.a) {
                remembered = new RowMapper(28);
                composer.l0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            n1.s_2 headingModifier = v2.r_2.a(n1.p_2.a, false, semantics);
            y2.n0_2 style = ((w0.d9) composer.j(w0.e9.a)).h;
            AppTextKt.AppText("Meals today", headingModifier, 0L, null, 0, 0, style, composer, 6, 60);
            Iterable statuses;
            Resource status;
            // Find the guide's status entry for this meal, if any.
            if (guide != null && (statuses = guide.resources) != null) {
                Iterator iterator = statuses.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Objects.equals(((Resource) candidate).id, entry.schedule.resourceId));
                status = (Resource) candidate;
            } else {
                status = null;
            }
            // nowState must hold an Instant, and its value is read each time this content runs.
            Instant now = (Instant) nowState.getValue();
            // The signed flag is true only when accountRef is non-null and its source is
            // AccountStatus.SIGNED. A null accountRef passes false.
            AssessmentCardsKt.TodayMealCard(entry, status, now, onMealAction,
                    (accountRef != null ? accountRef.status : null) == AccountStatus.SIGNED, null, null, composer, 0,
                    96);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws three chips, for today, tomorrow and a picked date. Each chip's selection comes from
     * comparing selected with today and tomorrow.
     */
    private Unit tomorrowAction(z0.p_2 composer, int i) {
        LocalDate selected = (LocalDate) this.childModifiers;
        LocalDate today = (LocalDate) this.extraProviders;
        z0.t0_2 selectedState = (z0.t0_2) this.value2PropValue;
        LocalDate tomorrow = (LocalDate) this.value2DataSource;
        z0.t0_2 pickerState = (z0.t0_2) this.propValue;
        boolean afterTomorrow = false;
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            // selected must be non-null, because equals and compareTo are called on it.
            boolean isToday = selected.equals(today);
            boolean todayChanged = composer.f(selectedState);
            Object todayRemembered = composer.P();
            z0.e_2 empty = z0.l_2.a;
            if (todayChanged || todayRemembered == empty) {
                // Today's StateAction depends only on selectedState, so it is rebuilt only when
                // selectedState changes.
                todayRemembered = new StateWriteAction(selectedState, 23);
                composer.l0(todayRemembered);
            }
            Function0 todayAction = (Function0) todayRemembered;
            h1.f_2 todayLabel = ComposableLambdas.todayChipLabel;
            n1.p_2 modifier = n1.p_2.a;
            w0.y0_2.e(isToday, todayAction, todayLabel, o2.h0_2.r(modifier, "schedule-today"), false, null, null,
                    null, null, composer, 3456, 4080);
            boolean isTomorrow = selected.equals(tomorrow);
            // The non-short-circuit | runs both composer.f and composer.h every time. The tomorrow
            // callback captures tomorrow and is rebuilt when either selectedState or that date
            // changes.
            boolean tomorrowChanged = composer.f(selectedState) | composer.h(tomorrow);
            Object tomorrowRemembered = composer.P();
            if (tomorrowChanged || tomorrowRemembered == empty) {
                tomorrowRemembered = new DateSelectAction(9, tomorrow, selectedState);
                composer.l0(tomorrowRemembered);
            }
            w0.y0_2.e(isTomorrow, (Function0) tomorrowRemembered, ComposableLambdas.tomorrowChipLabel,
                    o2.h0_2.r(modifier, "schedule-tomorrow"), false, null, null, null, null, composer, 3456, 4080);
            // Only dates strictly after tomorrow select the pick-date chip. A date two days after
            // today sets it, while today or tomorrow select their own chip instead. A date before
            // today selects none of the three.
            if (selected.compareTo(tomorrow) > 0) {
                afterTomorrow = true;
            }
            // The picker callback wraps pickerState rather than selectedState, and it is rebuilt
            // only when pickerState changes.
            boolean pickerChanged = composer.f(pickerState);
            Object pickerRemembered = composer.P();
            if (pickerChanged || pickerRemembered == empty) {
                pickerRemembered = new StateWriteAction(pickerState, 24);
                composer.l0(pickerRemembered);
            }
            w0.y0_2.e(afterTomorrow, (Function0) pickerRemembered, ComposableLambdas.pickDateChipLabel,
                    o2.h0_2.r(modifier, "schedule-pick-date"), false, null, null, null, null, composer, 3456, 4080);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
