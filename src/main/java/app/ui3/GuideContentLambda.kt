/*
 * Draws several parts of the guide screens from one function object: the navigation drawer (kind
 * 0), a row of three card buttons (kind 1), a saved meal-schedule entry (kind 2), a pair of
 * query-dependent buttons (kind 3), the help filter chips (kind 4) and an agenda entry (every
 * other kind; its constructor sets 5). Each constructor packs its arguments into the same six Any?
 * slots plus flag, using a slot layout of its own, and invoke casts the slots back with that
 * layout, so a constructor and its branch must change together. Inside each body, click handlers
 * are read back with P and rebuilt and handed to l0 only when an input check returns true or the
 * value read equals the `empty` value. The private helpers at the end build text lines, labelled
 * addresses, map buttons and the agenda label and action rows.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import app.client.model.AgendaEntry
import app.client.model.ContentUtils
import app.client.model.AndroidAuthority
import app.client.model.EntryStatus
import app.client.model.Guide
import app.client.model.HelpFilters
import app.client.model.LocationRules
import app.client.model.MealDayEntry
import app.client.model.Resource
import app.guide.CardInfo
import app.guide.ResourceCollection
import app.resources.ResourceGuideUtils
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import w0.f9
import w0.g9

/**
 * Composable bodies for the navigation drawer, the help filters and the guide cards.
 * [kind] selects which body runs; the captured values are shared between them.
 */
class GuideContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke. Kinds 0 to 4 each have a branch, and any other value falls into
     * the agenda-entry branch. The secondary constructors set 0, 3, 4 and 5; kinds 1 and 2 are
     * reachable only through the primary constructor.
     */
    @JvmField val kind: Int
    /**
     * The slots carry no fixed meaning: first is the close-drawer callback for kind 0, the query
     * String for kind 3, an optional callback for kind 4 and the AgendaEntry for kind 5. A value
     * of the wrong type shows up as a ClassCastException at the matching cast in invoke, not here.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val flag: Boolean
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        flag: Boolean,
        fifth: Function1<*, *>?,
        sixth: Any?,
        kind: Int,
    ) {
        // The primary constructor stores the slots in parameter order. For kind 2 the caller must
        // pass MealDayEntry, Resource?, Instant, the site-kind String, the callback and the
        // Context. For kind 1 it must pass the card state, Context, Bitmap, CardInfo, the callback
        // and the dismiss state, because invoke casts them in exactly that order.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.flag = flag
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        query: String,
        flag: Boolean,
        collection: ResourceCollection,
        guide: Guide?,
        context: Context,
        onResult: Function2<*, *, *>,
        resourceState: z0.t0_2,
    ) {
        // Kind 3 stores onResult in sixth and resourceState in fifth, the reverse of the parameter
        // order. The kind-3 branch of invoke reads them back the same way.
        kind = 3
        first = query
        this.flag = flag
        second = collection
        third = guide
        fourth = context
        sixth = onResult
        fifth = resourceState
    }

    constructor(
        entry: AgendaEntry,
        startsAt: ZonedDateTime?,
        endsAt: ZonedDateTime?,
        formatter: DateTimeFormatter,
        label: String,
        flag: Boolean,
        onEntryAction: Function1<*, *>,
    ) {
        // The agenda layout puts label in sixth and onEntryAction in fifth. The else branch of
        // invoke, which handles kind 5, reads these two slots in that order.
        kind = 5
        first = entry
        second = startsAt
        third = endsAt
        fourth = formatter
        sixth = label
        this.flag = flag
        fifth = onEntryAction
    }

    constructor(
        onCloseDrawer: () -> Unit,
        features: AndroidAuthority,
        onCoalitionId: (() -> Unit)?,
        selected: AppScreen,
        flag: Boolean,
        onNavigate: Function1<*, *>,
        onFooterAction: () -> Unit,
    ) {
        // Drawer layout: first holds the close callback, second the optional coalition callback,
        // third the footer callback, fourth the feature set, fifth the navigate callback and sixth
        // the selected screen.
        kind = 0
        first = onCloseDrawer
        fourth = features
        second = onCoalitionId
        sixth = selected
        this.flag = flag
        fifth = onNavigate
        third = onFooterAction
    }

    constructor(
        flag: Boolean,
        filters: HelpFilters,
        onFilterChange: Function1<*, *>,
        onFirstOptional: (() -> Unit)?,
        onSecondOptional: (() -> Unit)?,
        firstState: z0.t0_2,
        secondState: z0.t0_2,
    ) {
        // Help-filter layout: first and second hold the two optional callbacks, third the filters,
        // fourth and sixth the two states, and fifth the filter-change callback.
        kind = 4
        this.flag = flag
        third = filters
        fifth = onFilterChange
        first = onFirstOptional
        second = onSecondOptional
        fourth = firstState
        sixth = secondState
    }

    /**
     * Builds the kind-4 body: two category chips, up to two optional action buttons, then a browse
     * button. The browse button is drawn whatever the flag is.
     */
    private fun browseHelpContent(scope: Any?, composer: Any?, changed: Any?): Any? {
        val filters = third as HelpFilters
        val onFilterChange = fifth as Function1<*, *>
        val onFirstOptional = first as (() -> Unit)?
        val onSecondOptional = second as (() -> Unit)?
        val firstState = fourth as z0.t0_2
        val secondState = sixth as z0.t0_2
        val composerImpl = composer as z0.p_2
        val changedFlags = changed as Int
        // The body runs only when S returns true; otherwise only V is called. As a worked case,
        // changed = 16 gives (16 and 0x11) = 16, so the second argument is false; changed = 17
        // gives 17, so it is true.
        if (composerImpl.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            val empty = z0.l_2.a
            // When flag is true, only the b0/p pair at 192 runs, so neither chip nor any optional
            // action is drawn. The browse button below is still built.
            if (!flag) {
                composerImpl.b0(290637126)
                // A chip is highlighted only on an exact string match. "Food & Meals" selects this
                // chip; any other spelling or letter case leaves it unselected.
                val foodSelected = filters.category == "Food & Meals"
                // Kotlin's Boolean `or` evaluates both operands, unlike ||, so both f checks run
                // on every pass.
                val foodInvalid = composerImpl.f(filters) or composerImpl.f(onFilterChange)
                var foodAction = composerImpl.P()
                if (foodInvalid || foodAction === empty) {
                    // The food chip and the shelter chip differ only in the category they compare
                    // against and in the FilterAction kind they pass, 4 for food and 5 for
                    // shelter.
                    foodAction = FilterAction(filters, onFilterChange, 4)
                    composerImpl.l0(foodAction)
                }
                w0.c1_2.e(
                    foodSelected, foodAction as () -> Unit, ComposableSingletons.foodMealsChipLabel,
                    null, false, null, null, null, null, composerImpl, 384, 4088
                )
                val shelterSelected = filters.category == "Emergency Shelter & Crisis Housing"
                val shelterInvalid = composerImpl.f(filters) or composerImpl.f(onFilterChange)
                var shelterAction = composerImpl.P()
                if (shelterInvalid || shelterAction === empty) {
                    shelterAction = FilterAction(filters, onFilterChange, 5)
                    composerImpl.l0(shelterAction)
                }
                w0.c1_2.e(
                    shelterSelected, shelterAction as () -> Unit, ComposableSingletons.shelterChipLabel,
                    null, false, null, null, null, null, composerImpl, 384, 4088
                )
                // Each branch calls b0 with its own key, and both paths reach the single p(false)
                // below. This keeps b0 and p paired whichever branch runs.
                if (onFirstOptional != null) {
                    composerImpl.b0(979215390)
                    w0.c1_2.g(
                        onFirstOptional, ComposableSingletons.optionalActionLabel,
                        null, false, null, null, null, null, composerImpl, 48
                    )
                } else {
                    composerImpl.b0(290971368)
                }
                composerImpl.p(false)
                if (onSecondOptional != null) {
                    composerImpl.b0(979218854)
                    w0.c1_2.g(
                        onSecondOptional, ComposableSingletons.secondaryOptionalActionLabel,
                        null, false, null, null, null, null, composerImpl, 48
                    )
                } else {
                    composerImpl.b0(291086440)
                }
                composerImpl.p(false)
                // Pairs with the b0 at 147, which opened the branch that draws the chips.
                composerImpl.p(false)
            } else {
                composerImpl.b0(291100328)
                composerImpl.p(false)
            }
            // The browse action depends on firstState, filters and secondState. If any one of the
            // three is different, a new a1.l0_2 is built and stored through l0.
            val browseInvalid = composerImpl.f(firstState) or composerImpl.f(filters) or composerImpl.f(secondState)
            var browseAction = composerImpl.P()
            if (browseInvalid || browseAction === empty) {
                browseAction = a1.l0_2(filters, firstState, secondState, 29)
                composerImpl.l0(browseAction)
            }
            // The browse button is drawn in every case. It carries the string
            // "browse-help-categories" through o2.h0_2.r.
            w0.u_2.l(
                browseAction as () -> Unit,
                o2.h0_2.r(n1.p_2.a, "browse-help-categories"),
                false, null, null, null, ComposableSingletons.browseHelpCategoriesContent, composerImpl,
                805306416, 508
            )
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Reads modifierCompanion and `empty` once and then branches on kind. Every branch returns
     * Unit, including kind 4, which returns early through browseHelpContent.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val modifierCompanion = n1.p_2.a
        val empty = z0.l_2.a
        when (kind) {
            0 -> {
                val onCloseDrawer = first as () -> Unit
                val features = fourth as AndroidAuthority
                val onCoalitionId = second as (() -> Unit)?
                val selected = sixth as AppScreen
                val onNavigate = fifth as Function1<*, *>
                val onFooterAction = third as () -> Unit
                // The drawer's scope is needed later for the weight call that sizes the scrolling
                // list.
                val drawerScope = scope as b0.b0_2
                val composerImpl = composer as z0.p_2
                var changedFlags = changed as Int
                // When bits 1 and 2 (mask 6) are both clear, this adds 2 or 4 depending on
                // f(drawerScope). As a worked case, changed = 0 becomes 4 when the check is true
                // and 2 otherwise. The 0x13 test below then sees that bit.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (!composerImpl.f(drawerScope)) 2 else 4)
                }
                if (composerImpl.S(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // Header row: title and close button
                    val background = v.m_2.f(b0.f2_2.a, (composerImpl.j(w0.g1_2.a) as w0.f1_2).n, null, 6)
                    val smallSpacing = 8f
                    val headerModifier = b0.c_2.y(background, 16f, 0f, smallSpacing, 0f, 10)
                    val rowPolicy = b0.z1_2.a(b0.i_2.g, n1.d_2.p, composerImpl, 54)
                    // Every row and column in this class is built with the same sequence. First
                    // the key hash, locals and materialized modifier are taken; then e0 runs; then
                    // either k(nodeConstructor) or o0 runs, depending on the S property; then the
                    // five n2.f_2 setters run in fixed order. Keep this order the same at each
                    // site.
                    val headerKeyHash = composerImpl.T.hashCode()
                    val headerLocals = composerImpl.l()
                    val headerMaterialized = n1.a_2.c(headerModifier, composerImpl)
                    val nodeConstructor = n2.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.o0()
                    }
                    val setMeasurePolicy = n2.f_2.f
                    z0.q_2.H(rowPolicy, setMeasurePolicy, composerImpl)
                    val setLocals = n2.f_2.e
                    z0.q_2.H(headerLocals, setLocals, composerImpl)
                    val setKeyHash = n2.f_2.g
                    z0.q_2.u(composerImpl, headerKeyHash, setKeyHash)
                    val applyNode = n2.f_2.h
                    z0.q_2.D(composerImpl, applyNode)
                    val setModifier = n2.f_2.d
                    z0.q_2.H(headerMaterialized, setModifier, composerImpl)
                    // The "Menu" title passes default 58. That sets bits 1, 3, 4 and 5 but leaves
                    // bits 2 and 6 clear, so the color and style given here are forwarded while
                    // the other optional arguments stay unset.
                    TextBlock(
                        "Menu", null, backgroundColor(composerImpl), null, 0, 0,
                        (composerImpl.j(g9.a) as f9).h, composerImpl, 6, 58
                    )
                    // The close button calls onCloseDrawer directly. Because that callback is
                    // captured in the slot, nothing is cached through P or l0 for it.
                    w0.u_2.l(
                        onCloseDrawer, o2.h0_2.r(modifierCompanion, "close-drawer"), false, null, null, null,
                        ComposableSingletons.closeDrawerContent, composerImpl, 805306416, 508
                    )
                    // Pairs with the e0 at 240 and ends the header row before the scrolling list
                    // is started.
                    composerImpl.p(true)

                    // Scrollable list of destinations
                    val scrollModifier = v.m_2.o(n1.s_2.wrap(with(drawerScope) { n1.p_2.a.weight(1f, true) }), v.m_2.n(composerImpl), true)
                    val contentPadding = 12f
                    val listModifier = b0.c_2.v(scrollModifier, contentPadding)
                    val columnPolicy = b0.y_2.a(b0.i_2.g(3f), n1.d_2.r, composerImpl, 6)
                    val listKeyHash = composerImpl.T.hashCode()
                    val listLocals = composerImpl.l()
                    val listMaterialized = n1.a_2.c(listModifier, composerImpl)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.o0()
                    }
                    z0.q_2.H(columnPolicy, setMeasurePolicy, composerImpl)
                    z0.q_2.H(listLocals, setLocals, composerImpl)
                    z0.q_2.u(composerImpl, listKeyHash, setKeyHash)
                    z0.q_2.D(composerImpl, applyNode)
                    z0.q_2.H(listMaterialized, setModifier, composerImpl)
                    // Both account items and the separator after them appear only when the
                    // features allow "clientAccount".
                    if (features.allows("clientAccount")) {
                        composerImpl.b0(525267276)
                        if (onCoalitionId != null) {
                            composerImpl.b0(525298307)
                            // Both account items test selected == ACCOUNT, and flag decides which
                            // one is highlighted. With selected = ACCOUNT and flag = true, the
                            // coalition item is highlighted; with flag = false, the account item
                            // is. No coalition item appears when its callback is null.
                            val coalitionSelected = selected == AppScreen.ACCOUNT && flag
                            val coalitionModifier =
                                o2.h0_2.r(b0.f2_2.h(modifierCompanion, 50f, 0f, 2), "drawer-coalition-id")
                            w0.u5_2.d(
                                ComposableSingletons.coalitionIdLabel, coalitionSelected, onCoalitionId,
                                coalitionModifier, ComposableSingletons.coalitionIdIcon, null, null, composerImpl, 27654
                            )
                            composerImpl.p(false)
                        } else {
                            composerImpl.b0(525576036)
                            composerImpl.p(false)
                        }
                        val accountSelected = selected == AppScreen.ACCOUNT && !flag
                        val accountModifier =
                            o2.h0_2.r(b0.f2_2.h(modifierCompanion, 50f, 0f, 2), "drawer-account")
                        val accountLabel = ComposableSingletons.accountLabel
                        // The account action depends only on onNavigate, so the same
                        // SampleDataProvider is reused until that callback is different.
                        val navigateChanged = composerImpl.f(onNavigate)
                        var accountAction = composerImpl.P()
                        if (navigateChanged || accountAction === empty) {
                            accountAction = SampleDataProvider(onNavigate, 0)
                            composerImpl.l0(accountAction)
                        }
                        w0.u5_2.d(
                            accountLabel, accountSelected, accountAction as () -> Unit, accountModifier,
                            ComposableSingletons.accountIcon, null, null, composerImpl, 27654
                        )
                        w0.u_2.f(b0.c_2.x(modifierCompanion, 0f, smallSpacing, 1), 0f, 0L, composerImpl, 6, 6)
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(525966884)
                        composerImpl.p(false)
                    }
                    // Filtering keeps the order of AppScreen; Settings and Privacy are appended after it.
                    val visibleDestinations = ArrayList<AppScreen>()
                    // Subtracting from a List removes one occurrence of each screen and keeps
                    // declaration order. Settings and Privacy are taken out here and do not pass
                    // through DestinationFilter.isVisible.
                    for (destination in AppScreen.entries - AppScreen.ACCOUNT - AppScreen.SETTINGS - AppScreen.PRIVACY) {
                        if (DestinationFilter.isVisible(destination, features)) {
                            visibleDestinations.add(destination)
                        }
                    }
                    // This b0 pairs with the p(false) after the loop, so the whole set of
                    // destination items sits between those two calls.
                    composerImpl.b0(432613342)
                    val destinations = f7.l_2.y0(
                        visibleDestinations,
                        f7.k_2.T(arrayOf(AppScreen.SETTINGS, AppScreen.PRIVACY))
                    )
                    val count = destinations.size
                    var index = 0
                    while (index < count) {
                        val destination = destinations[index] as AppScreen
                        index++
                        val destinationSelected = selected == destination
                        val sizedModifier = b0.f2_2.h(modifierCompanion, 50f, 0f, 2)
                        val itemModifier = o2.h0_2.r(
                            sizedModifier,
                            "drawer-${destination.name.lowercase(
                                Locale.ROOT
                            )}"
                        )
                        // Label and icon both come from TextContent for the same destination: mode
                        // 0 gives the label and mode 1 the icon, each with its own key.
                        val label = h1.k_2.c(-1963738911, TextContent(destination, 0), composerImpl)
                        // The check on destination.ordinal ties each cached action to the screen
                        // at this loop position. If the visible list shifts, the action is rebuilt
                        // so it navigates to the new destination.
                        val itemInvalid = composerImpl.f(onNavigate) or composerImpl.d(destination.ordinal)
                        var itemAction = composerImpl.P()
                        if (itemInvalid || itemAction === empty) {
                            itemAction = b8.h_2(19, onNavigate, destination)
                            composerImpl.l0(itemAction)
                        }
                        w0.u5_2.d(
                            label, destinationSelected, itemAction as () -> Unit, itemModifier,
                            h1.k_2.c(1115798245, TextContent(destination, 1), composerImpl),
                            null, null, composerImpl, 24582
                        )
                    }
                    composerImpl.p(false)
                    // The footer button follows the list inside the outer scope and calls
                    // onFooterAction as stored.
                    w0.u_2.l(
                        onFooterAction, b0.c_2.y(modifierCompanion, contentPadding, 0f, 0f, 0f, 14), false,
                        null, null, null, ComposableSingletons.drawerFooterButtonContent, composerImpl,
                        805306416, 508
                    )
                    // Pairs with the e0 at 274 and ends the scrolling list.
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
            }

            1 -> {
                // Kind 1 reads the card state, Context, Bitmap, CardInfo, a callback and the
                // dismiss state, in the order the primary constructor stored them.
                val cardState = first as z0.t0_2
                val context = second as Context
                val bitmap = third as Bitmap
                val cardInfo = fourth as CardInfo
                val onCallback = fifth as Function1<*, *>
                val dismissState = sixth as z0.t0_2
                val flowRowScope = scope as b0.w0_2
                val composerImpl = composer as z0.p_2
                var changedFlags = changed as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composerImpl.f(flowRowScope)) 4 else 2)
                }
                if (composerImpl.S(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The image action is rebuilt when cardState or any captured object is
                    // different. It is also rebuilt when the scope bits (mask 0xe) equal 4, the
                    // value added at 382 when f(flowRowScope) returns true. UiCallback captures
                    // all five of these values.
                    val imageInvalid = composerImpl.f(cardState) or ((changedFlags and 0xe) == 4) or
                        composerImpl.h(context) or composerImpl.h(bitmap) or composerImpl.h(cardInfo)
                    var imageAction = composerImpl.P()
                    if (imageInvalid || imageAction === empty) {
                        val action = UiCallback(flowRowScope, context, bitmap, cardInfo, cardState)
                        composerImpl.l0(action)
                        imageAction = action
                    }
                    // All three buttons share one enabled value, so a true flag disables the
                    // image, callback and state buttons together.
                    val enabled = !flag
                    w0.u_2.l(
                        imageAction as () -> Unit, null, enabled, null, null, null,
                        ComposableSingletons.cardImageButtonContent, composerImpl, 805306368, 506
                    )
                    val callbackChanged = composerImpl.f(onCallback)
                    var callbackAction = composerImpl.P()
                    if (callbackChanged || callbackAction === empty) {
                        // SampleDataProvider(onCallback, 4) is rebuilt only when onCallback is
                        // different. StateToggleAction(dismissState, 12) below follows the same
                        // rule with dismissState.
                        callbackAction = SampleDataProvider(onCallback, 4)
                        composerImpl.l0(callbackAction)
                    }
                    w0.u_2.l(
                        callbackAction as () -> Unit, null, enabled, null, null, null,
                        ComposableSingletons.cardCallbackButtonContent, composerImpl, 805306368, 506
                    )
                    val stateChanged = composerImpl.f(dismissState)
                    var stateAction = composerImpl.P()
                    if (stateChanged || stateAction === empty) {
                        stateAction = StateToggleAction(dismissState, 12)
                        composerImpl.l0(stateAction)
                    }
                    w0.u_2.l(
                        stateAction as () -> Unit, null, enabled, null, null, null,
                        ComposableSingletons.cardStateButtonContent, composerImpl, 805306368, 506
                    )
                } else {
                    composerImpl.V()
                }
            }

            2 -> {
                val entry = first as MealDayEntry
                val resource = second as Resource?
                val now = third as Instant
                // Declared var because the branch for a missing location replaces it with a
                // capitalized copy at 531.
                var siteKind = fourth as String
                val onResourceAction = fifth as Function1<*, *>
                val context = sixth as Context
                val composerImpl = composer as z0.p_2
                val changedFlags = changed as Int
                if (composerImpl.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val schedule = entry.schedule
                    val status = entry.status
                    val label = schedule.label
                    val typographyLocal = g9.a
                    val titleStyle = (composerImpl.j(typographyLocal) as f9).h
                    val boldWeight = c3.k_2.k
                    w0.p8_2.b(
                        label, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composerImpl, 1572864, 0, 131006
                    )
                    // With a resource, the card shows its agency and title. Without one, it shows
                    // a single fallback sentence.
                    if (resource != null) {
                        composerImpl.b0(-320956868)
                        // TextBlock translates the whole concatenated string, prefix and agency
                        // together, through Localization.translate.
                        TextBlock("Provider: " + resource.agency, null, 0L, c3.k_2.j, 0, 0, null, composerImpl, 3072, 118)
                        TextBlock("Service: " + resource.title, null, 0L, null, 0, 0, null, composerImpl, 0, 126)
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(1513671959)
                        TextBlock(
                            "Provider information is unavailable in this saved guide.", null, 0L, null, 0, 0,
                            null, composerImpl, 6, 126
                        )
                        composerImpl.p(false)
                    }
                    val cancelled = EntryStatus.CANCELLED
                    // A cancelled entry shows "Cancelled for" with the entry date, in bold and in
                    // the color read from w0.f1_2.w, followed by a fixed advisory line. It shows
                    // no time range and no status sentence.
                    if (status == cancelled) {
                        composerImpl.b0(-320687850)
                        TextBlock(
                            "Cancelled for " + entry.date, null, (composerImpl.j(w0.g1_2.a) as w0.f1_2).w,
                            boldWeight, 0, 0, null, composerImpl, 3072, 114
                        )
                        TextBlock(
                            "According to the saved schedule. Contact the provider for alternatives or newer information.",
                            null, 0L, null, 0, 0, null, composerImpl, 6, 126
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(-320405967)
                        val occurrence = entry.occurrence
                        // Without an occurrence, no time line or status sentence is drawn. The
                        // empty b0/p pair here still keeps the pairing intact.
                        if (occurrence == null) {
                            composerImpl.b0(-320405968)
                            composerImpl.p(false)
                        } else {
                            val ends = occurrence.ends
                            val starts = occurrence.starts
                            composerImpl.b0(-320405967)
                            // Locale.US fixes the AM/PM text whatever the device locale is. For
                            // example, 17:05 formats as "5:05 PM", and a range reads "5:05 PM –
                            // 7:00 PM". A new formatter is built on each pass.
                            val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
                            TextBlock(
                                starts.format(formatter) + " \u2013 " + ends.format(formatter), null, 0L, null, 0, 0,
                                (composerImpl.j(typographyLocal) as f9).g, composerImpl, 0, 62
                            )
                            // When start and end fall on different calendar days in their own
                            // zones, an extra line names both dates. For example, 10:00 PM to 6:00
                            // AM the next morning adds an "Overnight:" line.
                            if (starts.toLocalDate() != ends.toLocalDate()) {
                                composerImpl.b0(-78478908)
                                val startDate = starts.toLocalDate()
                                val endDate = ends.toLocalDate()
                                TextBlock(
                                    "Overnight: " + startDate + " to " + endDate, null, 0L, null, 0, 0, null,
                                    composerImpl, 0, 126
                                )
                            } else {
                                composerImpl.b0(1862197069)
                            }
                            composerImpl.p(false)
                            // WITHIN_SAVED_TIME and ENDED have their own sentences. Every other
                            // non-cancelled status gets the generic "not confirmed" sentence.
                            TextBlock(
                                when (status) {
                                    EntryStatus.WITHIN_SAVED_TIME -> "Within the saved scheduled time. Availability is not confirmed."
                                    EntryStatus.ENDED -> "This saved time has ended."
                                    else -> "Scheduled, not confirmed availability."
                                },
                                null, 0L, null, 0, 0, null, composerImpl, 0, 126
                            )
                            composerImpl.p(false)
                        }
                        // Closes the b0 at 469 for both occurrence paths.
                        composerImpl.p(false)
                    }
                    // The schedule's zone is used three times: for the time-zone line, for today's
                    // date passed to describeSourceDate and for the directions date.
                    val zone = schedule.zone
                    TextBlock(
                        "Time zone: " + zone.id, null, 0L, null, 0, 0,
                        (composerImpl.j(typographyLocal) as f9).l, composerImpl, 0, 62
                    )
                    if (entry.note.isNotBlank()) {
                        composerImpl.b0(1513710085)
                        w0.p8_2.b(
                            entry.note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 262142
                        )
                    } else {
                        composerImpl.b0(-319612243)
                    }
                    composerImpl.p(false)
                    // A missing verification date reaches describeSourceDate as an empty string.
                    val lastVerified = schedule.lastVerified?.toString() ?: ""
                    // Today is taken in the schedule's zone, not the device's, so near midnight it
                    // can differ from the device's date.
                    val today = now.atZone(zone).toLocalDate()
                    TextBlock(
                        ResourceGuideUtils.describeSourceDate(lastVerified, today), null, 0L, null, 0, 0,
                        (composerImpl.j(typographyLocal) as f9).l, composerImpl, 0, 62
                    )
                    val publicLocation = schedule.location
                    if (publicLocation == null) {
                        composerImpl.b0(1513718916)
                        // replaceFirstChar uppercases only the first character. "meal" becomes
                        // "Meal", giving "Meal site not confirmed here. …".
                        siteKind = siteKind.replaceFirstChar { it.uppercase() }
                        TextBlock(
                            siteKind + " site not confirmed here. Contact the provider; an office address may be different.",
                            null, 0L, null, 0, 0, null, composerImpl, 0, 126
                        )
                        composerImpl.p(false)
                    } else {
                        val instructions = publicLocation.instructions
                        val address = publicLocation.address
                        composerImpl.b0(-319184350)
                        // A blank address skips the labelled block. The directions notice and the
                        // instructions below are still drawn.
                        if (address.isNotBlank()) {
                            composerImpl.b0(1513725320)
                            RichAddressBlock(
                                siteKind.replaceFirstChar { it.uppercase() } + " location",
                                address, composerImpl, 0
                            )
                        } else {
                            composerImpl.b0(-319075571)
                        }
                        composerImpl.p(false)
                        TextBlock(
                            LocationRules.directionsNotice(publicLocation, ""), null, 0L, null, 0, 0, null,
                            composerImpl, 0, 126
                        )
                        if (instructions.isNotBlank()) {
                            composerImpl.b0(1513731246)
                            TextBlock(instructions, null, 0L, null, 0, 0, null, composerImpl, 0, 126)
                        } else {
                            composerImpl.b0(-318947603)
                        }
                        composerImpl.p(false)
                        // Computed the same way as today at 523, and then passed to
                        // LocationRules.directionsAddress.
                        val directionsDate = now.atZone(zone).toLocalDate()
                        val navigationTarget = LocationRules.directionsAddress(publicLocation, directionsDate)
                        // The Directions button needs all three: a true flag, a non-null target
                        // and a status other than CANCELLED. In this branch siteKind keeps its
                        // original case, so "meal" reads "Directions to meal site".
                        if (flag && navigationTarget != null && status != cancelled) {
                            composerImpl.b0(1513739316)
                            LinkButton(
                                context, navigationTarget, "Directions to " + siteKind + " site", b0.f2_2.a,
                                composerImpl, 384, 0
                            )
                        } else {
                            composerImpl.b0(-318630163)
                        }
                        composerImpl.p(false)
                        composerImpl.p(false)
                    }
                    if (resource != null) {
                        composerImpl.b0(-318571232)
                        // A phone that normalizePhone cannot turn into a number gives null, and
                        // then no call button is drawn. DialerAction kind 1 is built with the
                        // normalized phone, while LinkButton uses kind 2 with a target.
                        val phone = ContentUtils.normalizePhone(resource.phone)
                        if (phone == null) {
                            composerImpl.b0(-318529569)
                            composerImpl.p(false)
                        } else {
                            composerImpl.b0(-318529568)
                            val callInvalid = composerImpl.h(context) or composerImpl.f(phone)
                            var callAction = composerImpl.P()
                            if (callInvalid || callAction === empty) {
                                callAction = DialerAction(1, context, phone)
                                composerImpl.l0(callAction)
                            }
                            w0.u_2.i(
                                callAction as () -> Unit, b0.f2_2.a, false, null, null, null, null,
                                h1.k_2.c(-1398803824, PublishComposables.Label("Call " + phone, null), composerImpl),
                                composerImpl, 805306416, 508
                            )
                            composerImpl.p(false)
                        }
                        // The resource action is rebuilt when onResourceAction or resource is
                        // different. It is drawn whenever a resource exists, even when the
                        // resource has no usable phone.
                        val resourceInvalid = composerImpl.f(onResourceAction) or composerImpl.h(resource)
                        var resourceAction = composerImpl.P()
                        if (resourceInvalid || resourceAction === empty) {
                            resourceAction = TextSetterAction(onResourceAction as s7.c_2, resource, 0)
                            composerImpl.l0(resourceAction)
                        }
                        w0.u_2.l(
                            resourceAction as () -> Unit, null, false, null, null, null,
                            ComposableSingletons.resourceActionButtonContent, composerImpl, 805306368, 510
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(-318005203)
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.V()
                }
            }

            3 -> {
                // Kind 3 reads the query, collection, guide, Context, onResult from sixth and
                // resourceState from fifth, matching its constructor.
                val query = first as String
                val collection = second as ResourceCollection
                val guide = third as Guide?
                val context = fourth as Context
                val onResult = sixth as Function2<*, *, *>
                val resourceState = fifth as z0.t0_2
                val composerImpl = composer as z0.p_2
                val changedFlags = changed as Int
                if (composerImpl.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val rowPolicy = b0.z1_2.a(b0.i_2.g(8f), n1.d_2.o, composerImpl, 6)
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.l()
                    val materialized = n1.a_2.c(modifierCompanion, composerImpl)
                    val nodeConstructor = n2.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.o0()
                    }
                    z0.q_2.H(rowPolicy, n2.f_2.f, composerImpl)
                    z0.q_2.H(locals, n2.f_2.e, composerImpl)
                    z0.q_2.u(composerImpl, keyHash, n2.f_2.g)
                    z0.q_2.D(composerImpl, n2.f_2.h)
                    z0.q_2.H(materialized, n2.f_2.d, composerImpl)
                    // Both buttons depend on the query. An all-space query such as "  " counts as
                    // blank and disables them.
                    val firstEnabled = query.isNotBlank()
                    val includeFlag = flag
                    // The two buttons use identical checks: the flag through g, the objects
                    // through h and onResult through f.
                    val firstInvalid = composerImpl.g(includeFlag) or composerImpl.h(collection) or
                        composerImpl.h(guide) or composerImpl.h(context) or composerImpl.f(onResult)
                    var firstAction = composerImpl.P()
                    if (firstInvalid || firstAction === empty) {
                        // The two ShareAction constructions capture the same values but in
                        // different argument orders, and that order is the only difference between
                        // the first and second action.
                        firstAction = ShareAction(includeFlag, collection, guide, context, onResult as s7.e_2<*, *, *>, resourceState)
                        composerImpl.l0(firstAction)
                    }
                    // Each button's label comes from ButtonLabelContent with onResult, in mode 0
                    // for the first button and mode 1 for the second.
                    w0.u_2.b(
                        firstAction as () -> Unit, null, firstEnabled, null, null, null, null, null,
                        h1.k_2.c(2089960728, ButtonLabelContent(0, onResult as s7.e_2), composerImpl),
                        composerImpl, 805306368, 506
                    )
                    val secondEnabled = query.isNotBlank()
                    val secondInvalid = composerImpl.g(includeFlag) or composerImpl.h(collection) or
                        composerImpl.h(guide) or composerImpl.h(context) or composerImpl.f(onResult)
                    var secondAction = composerImpl.P()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = ShareAction(context, collection, includeFlag, guide, onResult as s7.e_2<*, *, *>, resourceState)
                        composerImpl.l0(secondAction)
                    }
                    w0.u_2.i(
                        secondAction as () -> Unit, null, secondEnabled, null, null, null, null,
                        h1.k_2.c(-1856518442, ButtonLabelContent(1, onResult as s7.e_2), composerImpl),
                        composerImpl, 805306368, 506
                    )
                    // Pairs with the e0 at 632 and ends the row holding both buttons.
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
            }

            4 -> {
                return browseHelpContent(scope, composer, changed)
            }

            else -> {
                // This branch handles kind 5 and any kind above it, so anything stored with such a
                // kind must use the agenda slot types.
                val entry = first as AgendaEntry
                val startsAt = second as ZonedDateTime?
                val endsAt = third as ZonedDateTime?
                val formatter = fourth as DateTimeFormatter
                val label = sixth as String
                val onEntryAction = fifth as Function1<*, *>
                val composerImpl = composer as z0.p_2
                val changedFlags = changed as Int
                if (composerImpl.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val columnPolicy = b0.y_2.a(b0.i_2.g(4f), n1.d_2.r, composerImpl, 6)
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.l()
                    val materialized = n1.a_2.c(modifierCompanion, composerImpl)
                    val nodeConstructor = n2.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.o0()
                    }
                    z0.q_2.H(columnPolicy, n2.f_2.f, composerImpl)
                    z0.q_2.H(locals, n2.f_2.e, composerImpl)
                    z0.q_2.u(composerImpl, keyHash, n2.f_2.g)
                    z0.q_2.D(composerImpl, n2.f_2.h)
                    z0.q_2.H(materialized, n2.f_2.d, composerImpl)
                    // EntryLabels draws the label, and the entry's note when there is one, above
                    // the title.
                    b0.c_2.c(
                        null, b0.i_2.g(10f), null, null, 0, 0,
                        h1.k_2.c(-487773635, EntryLabels(entry, label), composerImpl),
                        composerImpl, 1572912, 61
                    )
                    val title = entry.title
                    val provider = entry.provider
                    val endText = entry.directions
                    val address = entry.address
                    val typographyLocal = g9.a
                    val titleStyle = (composerImpl.j(typographyLocal) as f9).h
                    w0.p8_2.b(
                        title, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composerImpl, 1572864, 0, 131006
                    )
                    // The provider line is hidden when it is blank or equal to the title. A title
                    // "Food Bank" with provider "Food Bank" shows only once.
                    if (provider.isNotBlank() && provider != entry.title) {
                        composerImpl.b0(-1991585386)
                        w0.p8_2.b(
                            provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 262142
                        )
                    } else {
                        composerImpl.b0(-1609585600)
                    }
                    composerImpl.p(false)
                    // The time cases are checked in order, and allDay wins even when start and end
                    // times are present. A null start shows "Time unavailable"; a start without an
                    // end shows only the start, formatted with the caller's formatter.
                    if (entry.allDay) {
                        composerImpl.b0(-1991583085)
                        TextBlock("All day", null, 0L, null, 0, 0, null, composerImpl, 6, 126)
                        composerImpl.p(false)
                    } else if (startsAt == null) {
                        composerImpl.b0(-1991581444)
                        TextBlock("Time unavailable", null, 0L, null, 0, 0, null, composerImpl, 6, 126)
                        composerImpl.p(false)
                    } else if (endsAt == null) {
                        composerImpl.b0(-1991579555)
                        val startText = formatter.format(startsAt)
                        w0.p8_2.b(
                            startText, null, 0L, 0L, c3.k_2.j, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 1572864, 0, 262078
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(-1609334469)
                        w0.p8_2.b(
                            formatter.format(startsAt) + " \u2013 " + formatter.format(endsAt), null, 0L, 0L,
                            c3.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078
                        )
                        // Compares dates in each value's own zone. A range from 11:00 PM to 1:00
                        // AM the next day adds the "Overnight:" line.
                        if (startsAt.toLocalDate() != endsAt.toLocalDate()) {
                            composerImpl.b0(-1991571227)
                            val startDate = startsAt.toLocalDate()
                            val endDate = endsAt.toLocalDate()
                            TextBlock(
                                "Overnight: " + startDate + " to " + endDate, null, 0L, null, 0, 0, null,
                                composerImpl, 0, 126
                            )
                        } else {
                            composerImpl.b0(-1609101504)
                        }
                        composerImpl.p(false)
                        // Closes the b0 at 748. The p at 764 closed the inner b0 opened at 754 or
                        // 762.
                        composerImpl.p(false)
                    }
                    if (address.isNotBlank()) {
                        composerImpl.b0(-1991566766)
                        w0.p8_2.b(
                            entry.address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 262142
                        )
                    } else {
                        composerImpl.b0(-1609012224)
                    }
                    composerImpl.p(false)
                    // A phone that is null or blank is not shown.
                    if (!entry.phone.isNullOrBlank()) {
                        composerImpl.b0(-1991564811)
                        w0.p8_2.b(
                            entry.phone, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 262142
                        )
                    } else {
                        composerImpl.b0(-1608948736)
                    }
                    composerImpl.p(false)
                    // The end line is hidden when it is blank (or missing) or repeats the address.
                    if (!endText.isNullOrBlank() && endText != address) {
                        composerImpl.b0(-1991560888)
                        TextBlock(
                            endText, null, 0L, null, 0, 0, (composerImpl.j(typographyLocal) as f9).l,
                            composerImpl, 0, 62
                        )
                    } else {
                        composerImpl.b0(-1608778112)
                    }
                    composerImpl.p(false)
                    // Pairs with the e0 at 695 and ends the column. The action row below is drawn
                    // after the column, not inside it.
                    composerImpl.p(true)
                    // The action row is offered only for an entry whose resource is in the guide; a calendar stop has none.
                    if (entry.resourceId != null) {
                        composerImpl.b0(-1985019918)
                        b0.c_2.c(
                            null, b0.i_2.g(8f), null, null, 0, 0,
                            h1.k_2.c(-1985019917, EntryActionRow(flag, entry, onEntryAction), composerImpl),
                            composerImpl, 1572912, 61
                        )
                    } else {
                        composerImpl.b0(-1985019919)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.V()
                }
            }
        }
        return Unit
    }
}

/** One line of translated text, as ShowText draws it; default bits 1-6 leave modifier, color, weight, maxLines, overflow, style unset. */
private fun TextBlock(
    text: String, modifier: n1.s_2?, color: Long, fontWeight: Any?, maxLines: Int, overflow: Int, style: Any?,
    composer: z0.p_2, changed: Int, default: Int,
) {
    // Bits 4, 8, 9, 11, 13 and 15 are set for every call. Each caller bit from 1 to 6 then adds
    // its mapped bit.
    var mask = (1 shl 4) or (1 shl 8) or (1 shl 9) or (1 shl 11) or (1 shl 13) or (1 shl 15)
    // Worked examples: default 126 sets bits 1 to 6, so none of the six optional arguments is
    // forwarded. Default 118 leaves bit 3 clear, so fontWeight is forwarded. Default 62 leaves bit
    // 6 clear, so style is forwarded. Default 114 leaves bits 2 and 3 clear, so color and weight
    // are forwarded.
    for ((bit, textBit) in listOf(1 to 1, 2 to 2, 3 to 6, 4 to 14, 5 to 12, 6 to 17)) {
        if ((default and (1 shl bit)) != 0) mask = mask or (1 shl textBit)
    }
    // Only the text is translated. The final mask replaces the caller's default bits, while
    // changed is passed through unchanged.
    w0.p8_2.b(Localization.translate(text), modifier, color, 0L, fontWeight, 0L, null, 0L, overflow, false, maxLines, 0, style, composer, changed, 0, mask)
}

/** A labelled address: the label in semibold above the address. */
private fun RichAddressBlock(label: String, address: String, composer: z0.p_2, changed: Int) {
    // The label goes through default 118, so only its weight (c3.k_2.k) is forwarded. The address
    // goes through 126, with every optional argument unset.
    TextBlock(label, null, 0L, c3.k_2.k, 0, 0, null, composer, 0, 118)
    TextBlock(address, null, 0L, null, 0, 0, null, composer, 0, 126)
}

/** An outlined button opening a map search for the target (DialerAction kind 2). */
private fun LinkButton(context: Context, target: String, label: String, modifier: n1.s_2?, composer: z0.p_2, changed: Int, default: Int) {
    // The key is label.hashCode(), so two link buttons with the same label get the same key. The
    // changed and default parameters are not forwarded.
    w0.u_2.i(
        DialerAction(2, context, target), modifier, true, null, null, null, null,
        h1.k_2.c(label.hashCode(), PublishComposables.Label(label, null), composer), composer, 805306416, 508
    )
}

/** The label row above an agenda entry: its status, then the guide's note for it (a changed time, a cancellation) when there is one. */
private class EntryLabels(val entry: AgendaEntry, val label: String) : s7.f_2<Any?, Any?, Any?, Any?> {
    /**
     * The label is always drawn with weight c3.k_2.k. A blank note draws nothing, and the
     * different b0 keys both close at the single p(false).
     */
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as z0.p_2
        val changedFlags = changed as Int
        if (composerImpl.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            TextBlock(label, null, 0L, c3.k_2.k, 0, 0, null, composerImpl, 0, 118)
            if (entry.note.isNotBlank()) {
                composerImpl.b0(-487773636)
                TextBlock(entry.note, null, 0L, null, 0, 0, null, composerImpl, 0, 126)
            } else {
                composerImpl.b0(-487773637)
            }
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }
}

/** The action row under an agenda entry: opens the entry; enabled when flag is set (a signed guide). */
private class EntryActionRow(val flag: Boolean, val entry: AgendaEntry, val onEntryAction: Function1<*, *>) : s7.f_2<Any?, Any?, Any?, Any?> {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as z0.p_2
        val changedFlags = changed as Int
        if (composerImpl.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            @Suppress("UNCHECKED_CAST")
            val open = { (onEntryAction as (AgendaEntry) -> Any?)(entry); Unit }
            w0.u_2.l(open, null, flag, null, null, null, ComposableSingletons.entryDetailsLabel, composerImpl, 805306368, 506)
        } else {
            composerImpl.V()
        }
        return Unit
    }
}
