/*
 * Folds many three-argument callbacks into one class: each instance holds a kind and a captured
 * object, and e switches on kind, casts the three arguments to that branch's types and runs one
 * body against the captured object. Kinds 0, 3 and 4 take a Throwable and a CoroutineContext and
 * act on their captured object, kind 18 applies a text selection and returns a Boolean, and most
 * others pass their z0.p_2 second argument to text and layout calls such as ShowText. Kind 1 and
 * the default return a modifier; kind 1's carries a new kind 2 instance sharing its size cache, so
 * those two branches work as a pair.
 */
package app.core;

import android.graphics.Bitmap;

import b0.b2_2;
import b0.c2_2;
import b0.f2_2;

import app.client.model.CategoryFilter;
import app.client.model.Resource;
import app.guide.ApplicantDetails;
import app.guide.AssessmentGeography;
import app.guide.CardInfo;
import app.guide.PrivacyPolicy;
import app.guide.ResourceCollection;
import app.guide.WeatherObservation;

import app.ui3.CalendarScheduleScreensKt;
import app.ui3.Localization;
import app.ui3.DestinationFilter;
import app.ui3.HomeAction;
import app.ui3.PageCounterAction;
import app.ui3.ThunkAction;

import w0.f3_2;
import w0.f9;
import w0.g3_2;
import w0.g9;
import w0.p8_2;
import w0.r6_2;

import z0.m2_2;
import z0.n2_2;

/**
 * Shared three-argument lambda; {@code kind} selects which body runs on {@code captured}.
 */
public final class PageDescriptor implements s7.f_2 {
    /**
     * Selects the branch in e: values 0 to 18 each have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Every branch casts this to its own type before use, so a non-null object that does not match
     * kind makes e throw ClassCastException; nothing checks the pairing earlier.
     */
    public final Object captured;

    /**
     * Always builds kind 3 around the lock; marker is accepted but not stored, so only lock ever
     * reaches e.
     */
    public PageDescriptor(l8.c_2 lock, l8.b_2 marker) {
        this.kind = 3;
        this.captured = lock;
    }

    /**
     * Stores the pair as given with no validation; a mismatch only surfaces as a cast failure when
     * e runs.
     */
    public PageDescriptor(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int selector = this.kind;
        // Every remember block below compares the value read through P() with this object by
        // reference; when they are equal, or when that block's change checks are true, a new value
        // is built and passed to l0, otherwise the value read is reused.
        Object empty = z0.l_2.a;
        n1.p_2 companion = n1.p_2.a;
        // Only kind 18 returns this; it stays true unless one of that branch's checks clears it.
        boolean selectionChanged = true;
        // Returned by every branch except kinds 1, 2 and 18 and the default, which return a
        // modifier, a measure result or a Boolean.
        kotlin.Unit unit = e7.n_2.a;
        // Always false, so each "? true : never" reduces to the comparison in front of it.
        boolean never = false;
        Object target = this.captured;
        switch (selector) {
            case 0:
                a8.n_2 dispatcher = (a8.n_2) target;
                // Only the Throwable is used here; third is cast but not read, and second is not
                // cast at all, so any object may be passed there.
                Throwable error = (Throwable) first;
                kotlin.coroutines.CoroutineContext callContext = (kotlin.coroutines.CoroutineContext) third;
                dispatcher.h(error);
                return unit;
            case 1:
                y2.m0_2 textStyle = (y2.m0_2) target;
                n1.s_2 modifier = (n1.s_2) first;
                z0.p_2 composer = (z0.p_2) second;
                ((Integer) third).getClass();
                // Closed by the p(false) just before this branch returns; there is no early
                // return, so every path through the branch reaches it.
                composer.b0(1582736677);
                k3.c_2 density = (k3.c_2) composer.j(o2.l1_2.h);
                c3.d_2 fontResolver = (c3.d_2) composer.j(o2.l1_2.k);
                k3.m_2 layoutDirection = (k3.m_2) composer.j(o2.l1_2.n);
                // Non-short-circuit | makes both composer checks run on every call, whatever the
                // first one returns.
                boolean changedInstance = composer.f(textStyle) | composer.d(layoutDirection.ordinal());
                Object rememberedValue = composer.P();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = y2.d0_2.h(textStyle, layoutDirection);
                    composer.l0(rememberedValue);
                }
                y2.m0_2 resolvedStyle = (y2.m0_2) rememberedValue;
                boolean changedInstance2 = composer.f(fontResolver) | composer.f(resolvedStyle);
                Object rememberedValue2 = composer.P();
                if (changedInstance2 || rememberedValue2 == empty) {
                    y2.e0_2 parts = resolvedStyle.a;
                    c3.p_2 fontFamily = parts.f;
                    c3.k_2 weight = parts.c;
                    // Missing style parts fall back before the resolver call: a null weight
                    // becomes c3.k_2.h, a null style becomes 0 and a null synthesis becomes 65535.
                    c3.k_2 fontWeight = weight == null ? c3.k_2.h : weight;
                    c3.i_2 fontStyle = parts.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    c3.j_2 synthesis = parts.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    rememberedValue2 = ((c3.e_2) fontResolver).b(fontFamily, fontWeight, styleValue, synthesisValue);
                    composer.l0(rememberedValue2);
                }
                m2_2 typefaceState = (m2_2) rememberedValue2;
                Object rememberedValue3 = composer.P();
                // Built only when the read value is the empty object, with no change check; later
                // input changes reach this same entry through the comparison block below, which
                // updates its fields in place.
                if (rememberedValue3 == empty) {
                    Object objValue = typefaceState.getValue();
                    j0.p1_2 cache = new j0.p1_2();
                    rememberedValue3 = cache;
                    cache.a = layoutDirection;
                    cache.b = density;
                    cache.c = fontResolver;
                    cache.d = textStyle;
                    cache.e = objValue;
                    cache.f = j0.d1_2.b(textStyle, density, fontResolver);
                    composer.l0(rememberedValue3);
                }
                j0.p1_2 sizeCache = (j0.p1_2) rememberedValue3;
                Object typeface = typefaceState.getValue();
                // Any difference in layout direction (compared by !=) or in density, resolver,
                // resolved style or current typeface (compared through t7.j_2.a) rewrites all five
                // fields and recomputes f from the new style, density and resolver, so f follows
                // the latest inputs.
                if (layoutDirection != sizeCache.a || !t7.j_2.a(density, sizeCache.b) || !t7.j_2.a(fontResolver, sizeCache.c) || !t7.j_2.a(resolvedStyle, sizeCache.d) || !t7.j_2.a(typeface, sizeCache.e)) {
                    sizeCache.a = layoutDirection;
                    sizeCache.b = density;
                    sizeCache.c = fontResolver;
                    sizeCache.d = resolvedStyle;
                    sizeCache.e = typeface;
                    sizeCache.f = j0.d1_2.b(resolvedStyle, density, fontResolver);
                }
                // Because the cache is mutated in place rather than replaced, the kind 2 instance
                // is rebuilt only when h reports a change, and the existing one still reads the
                // updated f at measure time.
                boolean changedInstance3 = composer.h(sizeCache);
                Object rememberedValue4 = composer.P();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new PageDescriptor(2, sizeCache);
                    composer.l0(rememberedValue4);
                }
                // The modifier returned to the caller carries the kind 2 instance, which does the
                // measuring in the next branch.
                n1.s_2 modifierComposed = l2.x_2.k(companion, (s7.f_2) rememberedValue4);
                composer.p(false);
                return modifierComposed;
            case 2:
                j0.p1_2 minSizeCache = (j0.p1_2) target;
                l2.s0_2 intrinsicMeasureScope = (l2.s0_2) first;
                l2.p0_2 measurable = (l2.p0_2) second;
                k3.a_2 constraints = (k3.a_2) third;
                // Read from the cache that kind 1 keeps current. For example, minSize (120L << 32)
                // | 48 sends 120 into the first x3.b_2.e call with the two width bounds taken from
                // the constraints, and 48 into the second with the two height bounds.
                long minSize = minSizeCache.f;
                long constraintsValue = constraints.a;
                int lowerWidth = k3.a_2.j(constraintsValue);
                long constraintsValue2 = constraints.a;
                // width and height are packed into the high and low halves of minSize
                l2.e1_2 placeable = measurable.f(k3.a_2.a(constraintsValue, x3.b_2.e((int) (minSize >> 32), lowerWidth, k3.a_2.h(constraintsValue2)), 0,
                        x3.b_2.e((int) (minSize & 0xffffffffL), k3.a_2.i(constraintsValue2), k3.a_2.g(constraintsValue2)), 0, 10));
                // The reported size is the placeable's own f and g, not the incoming constraints.
                int width = placeable.f;
                int height = placeable.g;
                b0.k_2 placeValue = new b0.k_2(placeable, 7);
                return intrinsicMeasureScope.K(width, height, f7.t_2.f, placeValue);
            case 3:
                // Reached through the two-argument constructor. The field that l8.c_2.g updates on
                // lock is set to null first, and only then is f(null) called; the error, result
                // and context arguments are cast but unused.
                l8.c_2 lock = (l8.c_2) target;
                Throwable lockError = (Throwable) first;
                kotlin.Unit lockResult = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext lockContext = (kotlin.coroutines.CoroutineContext) third;
                l8.c_2.g.set(lock, null);
                lock.f(null);
                return unit;
            case 4:
                l8.g_2 releaseTarget = (l8.g_2) target;
                Throwable releaseError = (Throwable) first;
                kotlin.Unit releaseResult = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext releaseContext = (kotlin.coroutines.CoroutineContext) third;
                // Only calls b() on the captured object; the three arguments are cast for type
                // checking and otherwise ignored.
                releaseTarget.b();
                return unit;
            case 5:
                PrivacyPolicy privacyPolicy = (PrivacyPolicy) target;
                b0.b0_2 item = (b0.b0_2) first;
                z0.p_2 composer2 = (z0.p_2) second;
                // Unboxing throws NullPointerException if third is null; the same holds for each
                // composable branch below.
                int intValue = (Integer) third;
                t7.j_2.e(item, "$this$PrimaryCard");
                // The content calls run only when S returns true. It receives the low bit of the
                // flags and whether bits 0x11 differ from 16: flags 16 pass (0, false), flags 17
                // pass (1, true), flags 0 pass (0, true). Otherwise V is called and nothing below
                // runs.
                if (composer2.S(intValue & 1, (intValue & 0x11) != 16 ? true : never)) {
                    String str = privacyPolicy.title;
                    n2_2 compositionLocalKey = g9.a;
                    y2.m0_2 titleStyle = ((f9) composer2.j(compositionLocalKey)).g;
                    p8_2.b(str, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    CalendarScheduleScreensKt.ShowText("Published ".concat(b8.l_2.D0(privacyPolicy.publishedAt, 10)), null, 0L, null, 0, 0, ((f9) composer2.j(compositionLocalKey)).l.real, composer2, 0, 62);
                    p8_2.b(privacyPolicy.body, o2.h0_2.r(companion, "native-privacy-policy"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                } else {
                    composer2.V();
                }
                return unit;
            case 6:
                CardInfo cardInfo = (CardInfo) target;
                c2_2 button = (c2_2) first;
                z0.p_2 composer3 = (z0.p_2) second;
                int intValue2 = (Integer) third;
                t7.j_2.e(button, "$this$Button");
                if (composer3.S(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : never)) {
                    // Example: a null photo shows "Add ID photo"; any non-null photo shows
                    // "Replace ID photo".
                    CalendarScheduleScreensKt.ShowText(cardInfo.photo == null ? "Add ID photo" : "Replace ID photo", null, 0L, null, 0, 0, null, composer3, 0, 126);
                } else {
                    composer3.V();
                }
                return unit;
            case 7:
                ApplicantDetails applicantDetails = (ApplicantDetails) target;
                c2_2 textButton = (c2_2) first;
                z0.p_2 composer4 = (z0.p_2) second;
                int intValue3 = (Integer) third;
                t7.j_2.e(textButton, "$this$TextButton");
                if (composer4.S(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : never)) {
                    // Only a null applicantDetails gives the "Add" label; any non-null value gives
                    // the "Edit" label.
                    CalendarScheduleScreensKt.ShowText(applicantDetails == null ? "Add full name and date of birth" : "Edit name and date of birth", null, 0L, null, 0, 0, null, composer4, 0, 126);
                } else {
                    composer4.V();
                }
                return unit;
            case 8:
                h1.f_2 composableLambda = (h1.f_2) target;
                b0.b0_2 card = (b0.b0_2) first;
                z0.p_2 composer5 = (z0.p_2) second;
                int intValue4 = (Integer) third;
                t7.j_2.e(card, "$this$Card");
                if (composer5.S(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : never)) {
                    // Same call order as kind 13: e0, then k(factory) when the composer's S flag
                    // is set or o0 otherwise, then the five z0.q_2 calls, then the content, and
                    // p(true) last. The captured h1.f_2 runs between setup and p(true), so its
                    // output falls inside this call sequence.
                    n1.s_2 modifierPadding = b0.c_2.v(companion, 20);
                    b0.a0_2 columnMeasurePolicy = b0.y_2.a(b0.i_2.g(11), n1.d_2.r, composer5, 6);
                    int compoundHash = Long.hashCode(composer5.T);
                    z0.h1_2 localMap = composer5.l();
                    n1.s_2 materialized = n1.a_2.c(modifierPadding, composer5);
                    n2.g_2.d.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(factory);
                    } else {
                        composer5.o0();
                    }
                    z0.q_2.H(columnMeasurePolicy, n2.f_2.f, composer5);
                    z0.q_2.H(localMap, n2.f_2.e, composer5);
                    z0.q_2.u(composer5, compoundHash, n2.f_2.g);
                    z0.q_2.D(composer5, n2.f_2.h);
                    z0.q_2.H(materialized, n2.f_2.d, composer5);
                    composableLambda.e(b0.b0_2.a, composer5, 6);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
            case 9:
                WeatherObservation weatherObservation = (WeatherObservation) target;
                b0.w0_2 flowRow = (b0.w0_2) first;
                z0.p_2 composer6 = (z0.p_2) second;
                int intValue5 = (Integer) third;
                t7.j_2.e(flowRow, "$this$FlowRow");
                // Here the comparison is passed directly rather than through "? true : never"; the
                // result is the same.
                if (composer6.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Built from the translated label, a space, the raw temperatureF value and °F.
                    String temperatureText = Localization.translate("Temperature") + " " + weatherObservation.temperatureF + "°F";
                    long mutedColor = DestinationFilter.currentColor(composer6);
                    n2_2 compositionLocalKey2 = g9.a;
                    p8_2.b(temperatureText, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f9) composer6.j(compositionLocalKey2)).l, composer6, 0, 0, 131066);
                    Number windChill = weatherObservation.windChillF;
                    // Each branch opens with its own b0 key (-134625107 without wind chill,
                    // -134625106 with it) and closes with p(false), so the two shapes get distinct
                    // keys.
                    if (windChill == null) {
                        composer6.b0(-134625107);
                        composer6.p(false);
                    } else {
                        composer6.b0(-134625106);
                        // intValue truncates toward zero for fractional types: a windChillF of
                        // 12.7 stored as a Double is shown as 12.
                        int windChillValue = windChill.intValue();
                        p8_2.b(Localization.translate("Wind chill") + " " + windChillValue + "°F", null, DestinationFilter.currentColor(composer6), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((f9) composer6.j(compositionLocalKey2)).l, composer6, 0, 0, 131066);
                        composer6.p(false);
                    }
                } else {
                    composer6.V();
                }
                return unit;
            case 10:
                Resource resource = (Resource) target;
                c2_2 outlinedButton = (c2_2) first;
                z0.p_2 composer7 = (z0.p_2) second;
                int intValue6 = (Integer) third;
                t7.j_2.e(outlinedButton, "$this$OutlinedButton");
                if (composer7.S(intValue6 & 1, (intValue6 & 0x11) != 16 ? true : never)) {
                    // The label is built from "Call " and the resource's agency field.
                    CalendarScheduleScreensKt.ShowText(b.m_2.k("Call ", resource.agency), null, 0L, null, 0, 0, null, composer7, 0, 126);
                } else {
                    composer7.V();
                }
                return unit;
            case 11:
                AssessmentGeography assessmentGeography = (AssessmentGeography) target;
                d0.d_2 item2 = (d0.d_2) first;
                z0.p_2 composer8 = (z0.p_2) second;
                int intValue7 = (Integer) third;
                t7.j_2.e(item2, "$this$item");
                if (composer8.S(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : never)) {
                    // Shows the service area label after a fixed prefix, with a modifier built
                    // from companion and the string assessment-pinned-area.
                    CalendarScheduleScreensKt.ShowText("Survey area: ".concat(assessmentGeography.serviceAreaLabel), o2.h0_2.r(companion, "assessment-pinned-area"), 0L, null, 0, 0, null, composer8, 48, 124);
                } else {
                    composer8.V();
                }
                return unit;
            case 12:
                z0.z0_2 counterState = (z0.z0_2) target;
                d0.d_2 item3 = (d0.d_2) first;
                z0.p_2 composer9 = (z0.p_2) second;
                int intValue8 = (Integer) third;
                t7.j_2.e(item3, "$this$item");
                if (composer9.S(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : never)) {
                    Object rememberedValue5 = composer9.P();
                    // Built only on the first pass, with no change check, so the PageCounterAction
                    // keeps the counterState it was first created with even if a later call
                    // captures another.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new PageCounterAction(counterState, 5);
                        composer9.l0(rememberedValue5);
                    }
                    r6_2.b((s7.a_2) rememberedValue5, f2_2.a, 0L, 0L, 0, 0.0F, null, composer9, 54);
                } else {
                    composer9.V();
                }
                return unit;
            case 13:
                HomeAction homeAction = (HomeAction) target;
                b0.b0_2 outlinedCard = (b0.b0_2) first;
                z0.p_2 composer10 = (z0.p_2) second;
                int intValue9 = (Integer) third;
                t7.j_2.e(outlinedCard, "$this$OutlinedCard");
                if (composer10.S(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // Padding of 12 is applied around a modifier built by f2_2.h with 60, and
                    // children are spaced through b0.i_2.g(8) with alignment n1.d_2.p.
                    n1.s_2 modifierPadding2 = b0.c_2.v(f2_2.h(f2_2.a, 60, 0.0F, 2), 12);
                    n1.j_2 alignment = n1.d_2.p;
                    b2_2 rowMeasurePolicy = b0.z1_2.a(b0.i_2.g(8), alignment, composer10, 54);
                    int compoundHash2 = Long.hashCode(composer10.T);
                    z0.h1_2 localMap2 = composer10.l();
                    n1.s_2 materialized2 = n1.a_2.c(modifierPadding2, composer10);
                    n2.g_2.d.getClass();
                    n2.e_2 factory2 = n2.f_2.b;
                    composer10.e0();
                    if (composer10.S) {
                        composer10.k(factory2);
                    } else {
                        composer10.o0();
                    }
                    z0.q_2.H(rowMeasurePolicy, n2.f_2.f, composer10);
                    z0.q_2.H(localMap2, n2.f_2.e, composer10);
                    z0.q_2.u(composer10, compoundHash2, n2.f_2.g);
                    z0.q_2.D(composer10, n2.f_2.h);
                    z0.q_2.H(materialized2, n2.f_2.d, composer10);
                    // The icon row comes first, then the title; the title gets a b0.l1_2 weight of
                    // 1.0F and style i from the g9.a local.
                    DestinationFilter.navigationRow(homeAction.icon, composer10, 0);
                    String actionTitle = homeAction.title;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.l1_2 modifierWeight = new b0.l1_2(1.0F, true);
                    y2.m0_2 titleStyle2 = ((f9) composer10.j(g9.a)).i;
                    CalendarScheduleScreensKt.ShowText(actionTitle, modifierWeight, 0L, c3.k_2.j.real, 0, 0, titleStyle2.real, composer10, 3072, 52);
                    composer10.p(true);
                } else {
                    composer10.V();
                }
                return unit;
            case 14:
                ResourceCollection resourceCollection = (ResourceCollection) target;
                d0.d_2 item4 = (d0.d_2) first;
                z0.p_2 composer11 = (z0.p_2) second;
                int intValue10 = (Integer) third;
                t7.j_2.e(item4, "$this$item");
                if (composer11.S(intValue10 & 1, (intValue10 & 0x11) != 16 ? true : never)) {
                    p8_2.b(resourceCollection.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f9) composer11.j(g9.a)).g, composer11, 0, 0, 131070);
                } else {
                    composer11.V();
                }
                return unit;
            case 15:
                g3_2 datePickerState = (g3_2) target;
                b0.b0_2 dialog = (b0.b0_2) first;
                z0.p_2 composer12 = (z0.p_2) second;
                int intValue11 = (Integer) third;
                t7.j_2.e(dialog, "$this$DatePickerDialog");
                if (composer12.S(intValue11 & 1, (intValue11 & 0x11) != 16 ? true : never)) {
                    // Only the captured date picker state is passed; every other argument is null
                    // or default.
                    f3_2.b(datePickerState, null, null, null, null, null, false, null, composer12, 1572864);
                } else {
                    composer12.V();
                }
                return unit;
            case 16:
                CategoryFilter categoryFilter = (CategoryFilter) target;
                c2_2 textButton2 = (c2_2) first;
                z0.p_2 composer13 = (z0.p_2) second;
                int intValue12 = (Integer) third;
                t7.j_2.e(textButton2, "$this$TextButton");
                if (composer13.S(intValue12 & 1, (intValue12 & 0x11) != 16 ? true : never)) {
                    // Ordinals 0 to 3 each have a label, and any other ordinal throws
                    // NoWhenBranchMatchedException. A new CategoryFilter constant therefore needs a
                    // branch here.
                    int ordinal = categoryFilter.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                label = "Other calendars";
                            } else {
                                label = "View Opportunity Center calendar";
                            }
                        } else {
                            label = "Browse center listings";
                        }
                    } else {
                        label = "View detailed meal schedules";
                    }
                    CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, null, composer13, 0, 126);
                } else {
                    composer13.V();
                }
                return unit;
            case 17:
                Bitmap bitmap = (Bitmap) target;
                c2_2 outlinedButton2 = (c2_2) first;
                z0.p_2 composer14 = (z0.p_2) second;
                int intValue13 = (Integer) third;
                t7.j_2.e(outlinedButton2, "$this$OutlinedButton");
                if (composer14.S(intValue13 & 1, (intValue13 & 0x11) != 16 ? true : never)) {
                    // A null bitmap shows "Add a picture"; any non-null bitmap shows "Change
                    // picture".
                    CalendarScheduleScreensKt.ShowText(bitmap == null ? "Add a picture" : "Change picture", null, 0L, null, 0, 0, null, composer14, 0, 126);
                } else {
                    composer14.V();
                }
                return unit;
            case 18:
                s0.g_2 textField = (s0.g_2) target;
                // The first two arguments are unboxed Integers and the third a Boolean; a null in
                // any of them throws NullPointerException.
                int selectionStart = (Integer) first;
                int selectionEnd = (Integer) second;
                boolean skipMapping = (Boolean) third;
                // With skipMapping false, both ends are converted through textField.A.p before any
                // check; with skipMapping true they are used as given.
                if (!skipMapping) {
                    selectionStart = textField.A.p(selectionStart);
                }
                if (!skipMapping) {
                    selectionEnd = textField.A.p(selectionEnd);
                }
                // When y is false nothing is touched and false is returned.
                if (textField.y) {
                    long selection = textField.w.b_3;
                    int rangeDefault = y2.l0_2.c;
                    // start and end are packed into the high and low halves of the selection
                    if (selectionStart != (int) (selection >> 32) || selectionEnd != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie within 0 to the text length inclusive. Example: text
                        // length 5 with ends 2 and 7 fails, since the max 7 exceeds 5, so B is
                        // reset and false is returned without calling callbacks.
                        if (Math.min(selectionStart, selectionEnd) >= 0 && Math.max(selectionStart, selectionEnd) <= textField.w.a.g.length()) {
                            // A non-empty range reached through mapping calls B.h(true); a
                            // collapsed range, or any call with skipMapping set, resets B with
                            // t(false) and q(None) instead.
                            if (!skipMapping && selectionStart != selectionEnd) {
                                textField.B.h(true);
                            } else {
                                u0.w0_2 textFieldState = textField.B;
                                textFieldState.t(false);
                                textFieldState.q(j0.j0_2.None);
                            }
                            j0.u_2 callbacks = textField.x.v;
                            y2.g_2 text = textField.w.a;
                            // The new range is built from the two ends and sent to callbacks.h
                            // together with the current text.
                            long range = y2.d0_2.b(selectionStart, selectionEnd);
                            callbacks.h(new d3.w_2(text, range, null));
                        } else {
                            u0.w0_2 outOfRangeState = textField.B;
                            outOfRangeState.t(false);
                            outOfRangeState.q(j0.j0_2.None);
                            // The state is reset as in the collapsed case, but callbacks.h is not
                            // called, and the caller sees false.
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                } else {
                    selectionChanged = false;
                }
                // True only when y was set, the range differed from the current one, it was in
                // bounds, and callbacks.h was called.
                return selectionChanged;
            default:
                // Runs for every kind outside 0 to 18.
                u0.w0_2 selectionState = (u0.w0_2) target;
                n1.s_2 modifier3 = (n1.s_2) first;
                z0.p_2 composer15 = (z0.p_2) second;
                ((Integer) third).getClass();
                composer15.b0(1980580247);
                k3.c_2 density3 = (k3.c_2) composer15.j(o2.l1_2.h);
                Object rememberedValue6 = composer15.P();
                if (rememberedValue6 == empty) {
                    // Created once from a zero k3.l_2, with no change check; both objects built
                    // below receive this same mutableState.
                    rememberedValue6 = z0.q_2.x(new k3.l_2(0L));
                    composer15.l0(rememberedValue6);
                }
                z0.t0_2 mutableState = (z0.t0_2) rememberedValue6;
                boolean changed = composer15.h(selectionState);
                Object rememberedValue7 = composer15.P();
                if (changed || rememberedValue7 == empty) {
                    // Rebuilt only when h reports that selectionState changed.
                    rememberedValue7 = new ThunkAction(3, selectionState, mutableState);
                    composer15.l0(rememberedValue7);
                }
                s7.a_2 onTap = (s7.a_2) rememberedValue7;
                boolean changed2 = composer15.f(density3);
                Object rememberedValue8 = composer15.P();
                if (changed2 || rememberedValue8 == empty) {
                    // Rebuilt only when f reports that density changed; it shares mutableState
                    // with the ThunkAction above.
                    rememberedValue8 = new u0.z0_2(density3, mutableState, 0);
                    composer15.l0(rememberedValue8);
                }
                s7.c_2 onDrag = (s7.c_2) rememberedValue8;
                t.m_2 handleDefault = u0.h0_2.a;
                // Both remembered objects are combined through h3.a_2 with kind 11 and attached to
                // the incoming modifier, which is returned after p(false) closes the b0 group.
                n1.s_2 modifierA = n1.a_2.a(modifier3, new h3.a_2(11, onTap, onDrag));
                composer15.p(false);
                return modifierA;
        }
    }
}
