/*
 * Renders one of two cards as a Kotlin three-argument function: a directory resource card for
 * variant 0, or a stored vault item card for variant 1. Each constructor fixes the variant and
 * stores its arguments in shared, loosely typed fields, and invoke casts them back to that
 * constructor's types. A field read in the wrong branch therefore fails its cast. The directory
 * branch lays out text, hours, admission steps, a dated summary, a call action, an action button
 * and a save toggle. The vault branch shows a label and a size and date line, then hands the rest
 * to ResourceCardLambda.
 */
package app.screens;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceScreenContent implements Function3 {
    /**
     * Holds a DirectoryResource in variant 0 and a VaultItem in variant 1.
     */
    public final Object resource;
    /**
     * Holds a String in variant 0, passed to resource.translation and ActionLabel, and a ZoneId in
     * variant 1, used to date the item.
     */
    public final Serializable zone;
    /**
     * In variant 0 this is a DirectorySupplement whose timeZone dates lastUpdated; in variant 1 it
     * is a CoalitionConnectViewModel passed on to ResourceCardLambda.
     */
    public final Object displayConfig;
    public final app.survey.AppActions state;
    public final Function1 onAction;
    public final z0.t0_2 lastUpdated;
    public final z0.t0_2 selection;
    /**
     * Holds the save callback in variant 0 and a z0.t0_2 passed through to ResourceCardLambda in
     * variant 1.
     */
    public final Object onSave;
    /**
     * Holds the Set of saved ids in variant 0 and a z0.t0_2 passed through to ResourceCardLambda
     * in variant 1.
     */
    public final Object savedIds;
    public final int variant;

    /**
     * Builds the directory card. lastUpdated must hold a non-null Instant, because invoke calls
     * atZone on its value without a null check.
     */
    public ResourceScreenContent(
            app.guide.DirectoryResource resource,
            String zone,
            app.guide.DirectorySupplement displayConfig,
            Function1 onAction,
            Set savedIds,
            Function1 onSave,
            app.survey.AppActions state,
            z0.t0_2 lastUpdated,
            z0.t0_2 selection) {
        this.variant = 0;
        this.resource = resource;
        this.zone = zone;
        this.displayConfig = displayConfig;
        this.onAction = onAction;
        this.savedIds = savedIds;
        this.onSave = onSave;
        this.state = state;
        this.lastUpdated = lastUpdated;
        this.selection = selection;
    }

    /**
     * Builds the vault card. The last four state arguments are not read in this class and are
     * handed to ResourceCardLambda unchanged.
     */
    public ResourceScreenContent(
            app.assessment.VaultItem resource,
            ZoneId zone,
            app.survey.CoalitionConnectViewModel displayConfig,
            app.survey.AppActions state,
            Function1 onAction,
            z0.t0_2 lastUpdated,
            z0.t0_2 selection,
            z0.t0_2 onSave,
            z0.t0_2 savedIds) {
        this.variant = 1;
        this.resource = resource;
        this.zone = zone;
        this.displayConfig = displayConfig;
        this.state = state;
        this.onAction = onAction;
        this.lastUpdated = lastUpdated;
        this.selection = selection;
        this.onSave = onSave;
        this.savedIds = savedIds;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                b0.b0_2 Card = (b0.b0_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                // The mask is read through Number here rather than cast to Integer.
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (!$composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                {
                    n1.s_2 cardModifier = b0.c_2.v(n1.p_2.a, 16);
                    b0.g_2 arrangement = b0.i_2.g(8);
                    app.guide.DirectoryResource resource = (app.guide.DirectoryResource) this.resource;
                    String zone = (String) this.zone;
                    app.guide.DirectorySupplement displayConfig = (app.guide.DirectorySupplement) this.displayConfig;
                    Set savedIds = (Set) this.savedIds;
                    Function1 onSave = (Function1) this.onSave;
                    // The e0 call below pairs with the p(true) call at the end of this branch, so
                    // an early return added between them would leave the pair unmatched.
                    b0.a0_2 columnScope = b0.y_2.a(arrangement, n1.d_2.r, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    z0.h1_2 currentRecomposeScope = $composer.l();
                    n1.s_2 materializedModifier = n1.a_2.c(cardModifier, $composer);
                    n2.g_2.d.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    // Emit the column layout node of the card
                    $composer.e0();
                    // This reads the S field, not the two-argument S method used for the mask
                    // check. When the field is true, k gets the constructor; otherwise o0 is
                    // called.
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    z0.q_2.H(columnScope, n2.f_2.f, $composer);
                    z0.q_2.H(currentRecomposeScope, n2.f_2.e, $composer);
                    z0.q_2.u($composer, compositeKeyHash, n2.f_2.g);
                    z0.q_2.D($composer, n2.f_2.h);
                    z0.q_2.H(materializedModifier, n2.f_2.d, $composer);
                    // translation(zone) supplies the title and body, while the description shown
                    // between them is read directly from the resource.
                    app.guide.TranslationEntry translation = resource.translation(zone);
                    String override = resource.hours;
                    java.util.List details = resource.details;
                    y2.m0_2 titleStyle = ((w0.a9) $composer.j(w0.b9.a)).g;
                    w0.k8_2.b(translation.title, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            $composer, 1572864, 0, 131006);
                    String serverData = resource.description;
                    String modifier = null;
                    w0.k8_2.b(serverData, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                    String body = translation.body;
                    w0.k8_2.b(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                    // The tag must match this exact string, including case and the ampersand, for
                    // the admission block to appear.
                    boolean isEmergencyShelter = resource.tags.contains("Emergency Shelter & Crisis Housing");
                    // Hours are shown only when b8.l_2.x0 returns false for the hours text. Either
                    // way one b0 group is opened and the following p(false) closes it.
                    if (!b8.l_2.x0(override)) {
                        $composer.b0(1022136027);
                        ThemeKt.showLabeledValue("Published hours", override, $composer, 6);
                    } else {
                        $composer.b0(1621485168);
                    }
                    $composer.p(false);
                    Object empty = z0.l_2.a;
                    if (isEmergencyShelter) {
                        $composer.b0(1621522678);
                        // Keeps only details whose key is one of the three admission keys, in
                        // their original order; the three-key lookup is rebuilt for each entry.
                        ArrayList filtered = new ArrayList<>();
                        java.util.Iterator iterator = details.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            app.guide.DetailEntry detailEntry = (app.guide.DetailEntry) element;
                            if (f7.k_2.n0(new String[]{"Walk-ins accepted", "Appointments", "Referral process"})
                                    .contains(detailEntry.key)) {
                                filtered.add(element);
                            }
                        }
                        // The formatter comes from the composer slot; when P returns the z0.l_2.a
                        // marker, LabelFormatter.formatter is used and passed to l0.
                        Object formatter = $composer.P();
                        if (formatter == empty) {
                            formatter = LabelFormatter.formatter;
                            $composer.l0(formatter);
                        }
                        String string = f7.l_2.t0(filtered, "\n", null, null, (Function1) formatter, 30);
                        // When x0 returns true for the joined text, for example because no
                        // admission keys were present, the fallback sentence is shown instead.
                        if (b8.l_2.x0(string)) {
                            string = PendingSelection.fallbackText("Call the shelter for admission steps.");
                        }
                        String admissionText = string;
                        ThemeKt.showLabeledValue("Admission instructions", admissionText, $composer, 6);
                        $composer.p(false);
                    } else {
                        $composer.b0(1621885936);
                        $composer.p(false);
                    }
                    // The summary passed to E0 with 10 is combined with the last-updated date in
                    // displayConfig.timeZone. An instant at 23:30 UTC therefore falls on the next
                    // calendar day in any zone one hour or more ahead of UTC.
                    String take = b8.l_2.E0(resource.summary, 10);
                    LocalDate localDate = ((Instant) lastUpdated.getValue()).atZone(displayConfig.timeZone)
                            .toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                    AppScreens.StatusText(l4.a_2.r(take, localDate), null, 0L, null, 0, 0,
                            ((w0.a9) $composer.j(w0.b9.a)).l,
                            $composer, 0, 62);
                    // Prefer the service phone, then the general phone
                    java.util.Iterator serviceIterator = details.iterator();
                    // Keys are compared with equals, so case must match exactly, and only the
                    // first entry with each key counts. A list with neither key leaves no call
                    // action.
                    app.guide.DetailEntry detailEntry;
                    while (true) {
                        if (!serviceIterator.hasNext()) {
                            detailEntry = null;
                            break;
                        }
                        Object candidate = serviceIterator.next();
                        if (((app.guide.DetailEntry) candidate).key.equals("Service phone")) {
                            detailEntry = (app.guide.DetailEntry) candidate;
                            break;
                        }
                    }
                    app.guide.DetailEntry directorySupplement2;
                    if (detailEntry == null) {
                        java.util.Iterator phoneIterator = details.iterator();
                        while (true) {
                            if (!phoneIterator.hasNext()) {
                                directorySupplement2 = null;
                                break;
                            }
                            Object candidate = phoneIterator.next();
                            if (((app.guide.DetailEntry) candidate).key.equals("Phone")) {
                                directorySupplement2 = (app.guide.DetailEntry) candidate;
                                break;
                            }
                        }
                    } else {
                        directorySupplement2 = detailEntry;
                    }
                    if (directorySupplement2 == null) {
                        modifier = null;
                    } else {
                        modifier = directorySupplement2.value;
                    }
                    // A matched entry whose value is null also ends here, with no dial action.
                    if (modifier == null) {
                        $composer.b0(1622223618);
                    } else {
                        $composer.b0(1622223619);
                        AppScreens.showDialAction(modifier, "Call provider", $composer, 48);
                    }
                    $composer.p(false);
                    Function1 onAction = this.onAction;
                    // A new HelpStateUpdate is built only when onAction or the resource changes,
                    // or when P returns the marker. The selection state is not part of this check,
                    // so a cached callback keeps the selection object it was built with.
                    boolean actionChanged = $composer.f(onAction) | $composer.h(resource);
                    Object actionCallback = $composer.P();
                    if (actionChanged || actionCallback == empty) {
                        actionCallback = new HelpStateUpdate(onAction, resource, this.selection, 0);
                        $composer.l0(actionCallback);
                    }
                    // The button's content is an ActionLabel built from zone and wrapped by
                    // h1.k_2.c under a fixed key.
                    w0.u_2.b((Function0) actionCallback, null, false, null, null, null, null, null,
                            h1.k_2.c(1707100738,
                                    new ActionLabel(zone, 0), $composer),
                            $composer, 805306368, 510);
                    // The item counts as saved when savedIds contains resource.id, and the toggle
                    // is enabled only while state.busy is false.
                    boolean contains = savedIds.contains(resource.id);
                    boolean saveChanged = $composer.f(onSave) | $composer.h(resource);
                    Object capturedValue = $composer.P();
                    if (saveChanged || capturedValue == empty) {
                        capturedValue = new ActionCallback(0, onSave, resource);
                        $composer.l0(capturedValue);
                    }
                    AppScreens.ToggleRow(contains, (Function0) capturedValue, !this.state.busy, $composer, 0, 0);
                    // Closes the column group opened by the e0 call near the top of this branch.
                    $composer.p(true);
                    return Unit.INSTANCE;
                }
            }

            default: {
                b0.b0_2 PrimaryCard = (b0.b0_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(PrimaryCard, "$this$PrimaryCard");
                if (!$composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                {
                    app.assessment.VaultItem resource = (app.assessment.VaultItem) this.resource;
                    String label = resource.label;
                    z0.n2_2 themeKey = w0.b9.a;
                    // The label uses the theme value's h style, while the size and date line below
                    // uses its l style.
                    y2.m0_2 textStyle = ((w0.a9) $composer.j(themeKey)).h;
                    w0.k8_2.b(label, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0,
                            0, textStyle, $composer, 1572864, 0, 131006);
                    char c = '/';
                    String normal = b8.l_2.B0(resource.mime, c);
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Whatever b8.l_2.B0 returns for the MIME type and '/' is upper-cased with
                    // Locale.ROOT, so the result does not depend on the device locale; under a
                    // Turkish default locale, a lowercase i would upper-case to a dotted capital.
                    String upper = normal.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    // The size is rounded up to whole KiB with (bytes + 1023) / 1024: 0 gives 0, 1
                    // and 1024 give 1, and 1025 gives 2. The added date uses the ZoneId that only
                    // this variant stores in zone.
                    AppScreens.StatusText(upper + " \u2022 " + ((resource.bytes + 1023) / 1024) + " KiB \u2022 Added "
                                    +
                                    resource.createdAt.atZone((ZoneId) this.zone).toLocalDate(),
                            null, 0L, null, 0, 0,
                            ((w0.a9) $composer.j(themeKey)).l,
                            $composer, 0, 62);
                    // The rest of the card is built by ResourceCardLambda, which gets the view
                    // model, the same item, the state, the action callback and the four state
                    // holders, inside b0.c_2.c with a spacing value of 8.
                    b0.g_2 arrangement = b0.i_2.g(8);
                    app.survey.CoalitionConnectViewModel displayConfig =
                            (app.survey.CoalitionConnectViewModel) this.displayConfig;
                    app.assessment.VaultItem vaultItem = (app.assessment.VaultItem) this.resource;
                    z0.t0_2 onSaveState = (z0.t0_2) this.onSave;
                    z0.t0_2 savedIdsState = (z0.t0_2) this.savedIds;
                    app.survey.AppActions appState = this.state;
                    Function1 onActionCallback = this.onAction;
                    z0.t0_2 lastUpdatedState = this.lastUpdated;
                    z0.t0_2 selectionState = this.selection;
                    b0.c_2.c(
                            null,
                            arrangement,
                            null,
                            null,
                            0,
                            0,
                            h1.k_2.c(-1971661122,
                                    new ResourceCardLambda(displayConfig, vaultItem, appState, onActionCallback,
                                            lastUpdatedState, selectionState, onSaveState, savedIdsState),
                                    $composer),
                            $composer,
                            1572912,
                            61);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
