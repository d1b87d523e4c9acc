/*
 * Supplies three kinds of Compose content from one Function1, with the kind chosen by the
 * constructor. Mode 0 fills a LazyColumn with a day's entries from a Guide and a MealDay. Mode 1
 * fills a LazyColumn with a directory provider's header, locations, services, detail sections and
 * social links. Mode 2 draws an animated checkbox into a DrawScope. The eight Object fields are
 * shared slots whose type depends on the mode, and invoke casts them back, so each slot must hold
 * what its constructor put there.
 */
package app.ui2;

import lazylist.LazyListScope;
import z0.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.animation.AnimatedFloatState;
import app.directory.DirectoryProvider;
import app.directory.FunctionDispatcher;
import app.guide.AppState;
import app.client.model.Guide;
import app.client.model.ContentUtils;
import app.client.model.MealDay;
import app.guide.ui.ComposeSwitchLambda;
import androidx.compose.ui.util.MathHelpersKt;
import app.ui.ContentLambda;
import app.ui.ItemKeysLambda;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.widgets.ChevronPaths;
import app.widgets.Dimens;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceListContent2 implements Function1 {
    public final int mode;
    /**
     * The slots by mode: data is the Guide, the configs list or the box color state; details is
     * the MealDay, the DirectoryProvider or the border color state; navigation is the AppState or
     * the border Stroke.
     */
    public final Object data;
    public final Object details;
    public final Object navigation;
    public final Object onEvent;
    /**
     * excludedValue holds the selection state, the excluded text or the progress state; values
     * holds the field map or the check-mark Stroke; zoneId holds the ZoneId, the field name or the
     * fraction state; nextContent holds the edit launcher or the ChevronPaths.
     */
    public final Object excludedValue;
    public final Object values;
    public final Object zoneId;
    public final Object nextContent;

    /**
     * This is the mode 1 constructor; the fieldName argument is kept in the zoneId slot, and
     * invoke reads it back from there.
     */
    public ResourceListContent2(List configs, DirectoryProvider current, AppState navigator, Function0 onEvent, String excludedValue, Map values, String fieldName, Function1 editLauncher) {
        this.mode = 1;
        this.data = configs;
        this.details = current;
        this.navigation = navigator;
        this.onEvent = onEvent;
        this.excludedValue = excludedValue;
        this.values = values;
        this.zoneId = fieldName;
        this.nextContent = editLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                final Guide guide = (Guide) this.data;
                final MealDay mealDay = (MealDay) this.details;
                final AppState appState = (AppState) this.navigation;
                final MutableState mutableState = (MutableState) this.onEvent;
                final ZoneId zoneId = (ZoneId) this.zoneId;
                final MutableState selectionState = (MutableState) this.excludedValue;
                final Map map = (Map) this.values;
                final Function1 editLauncher = (Function1) this.nextContent;
                // Items are added top to bottom, so the header, the navigation row, the day
                // selector and a spacer always come first.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item(lazyListScope, null, ComposableLambdas.headerLambda, 3);
                NavigationContent navigationContent = new NavigationContent(appState, 6);
                LazyListScope.item(lazyListScope, null, new h1.f_2(navigationContent, true, 1356085105), 3);
                DaySelectorItem daySelector = new DaySelectorItem(mutableState, zoneId, selectionState, 2);
                LazyListScope.item(lazyListScope, null, new h1.f_2(daySelector, true, 604535952), 3);
                LazyListScope.item(lazyListScope, null, ComposableLambdas.spacerLambda, 3);
                // A missing guide shows the no-guide row, and a guide with no entries shows the
                // empty row. The entry list below is added in both cases, so mealDay must be
                // non-null even when guide is null.
                if (guide == null) {
                    NavigationContent noGuideContent = new NavigationContent(appState, 7);
                    LazyListScope.item(lazyListScope, null, new h1.f_2(noGuideContent, true, -60029491), 3);
                } else if (mealDay.entries.isEmpty()) {
                    LazyListScope.item(lazyListScope, null, ComposableLambdas.emptyLambda, 3);
                }
                List entries = mealDay.entries;
                FunctionDispatcher entryKeys = new FunctionDispatcher(24);
                // One item per entry: keys come from the FunctionDispatcher through
                // ItemKeysLambda, the content type comes from ListIndexAction, and each row is a
                // ListItemContent with the field map, the edit launcher, the AppState and the
                // selection state.
                lazyListScope.items(entries.size(), new ItemKeysLambda(6, entryKeys, entries), new ListIndexAction(3, entries), new h1.f_2(new ListItemContent(entries, map, (t7.c_2) editLauncher, appState, selectionState, 0), true, 802480018));
                return Unit.INSTANCE;
            case 1:
                DirectoryProvider current = (DirectoryProvider) this.details;
                AppState navigator = (AppState) this.navigation;
                Function0 onEvent = (Function0) this.onEvent;
                String excludedValue = (String) this.excludedValue;
                Map values = (Map) this.values;
                String fieldName = (String) this.zoneId;
                Function1 editLauncher2 = (Function1) this.nextContent;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // The provider header comes first, built from the provider, the AppState, the
                // callback and the excluded text.
                ContentLambda headerContent = new ContentLambda(current, navigator, onEvent, excludedValue, 3);
                LazyListScope.item(lazyListScope2, null, new h1.f_2(headerContent, true, 819060026), 3);
                f7.g_2[] locationPairs = new f7.g_2[6];
                locationPairs[0] = new f7.g_2("officeHours", "Office hours");
                locationPairs[1] = new f7.g_2("serviceArea", "Service area");
                locationPairs[2] = new f7.g_2("locationVisibility", "Public location instructions");
                locationPairs[3] = new f7.g_2("transportation", "Transportation");
                locationPairs[4] = new f7.g_2("mailingAddress", "Mailing address");
                locationPairs[5] = new f7.g_2("additionalLocations", "Additional public location information");
                List locationFields = CollectionUtils.toList(locationPairs);
                Object configs = this.data;
                // The location section shows when there are configs or any location field has text.
                boolean showLocations = !((Collection) configs).isEmpty();
                if (!showLocations) {
                    for (Object field : locationFields) {
                        CharSequence fieldValue = (CharSequence) values.get(((f7.g_2) field).f);
                        if (fieldValue != null && !StringUtils.isBlank(fieldValue)) {
                            showLocations = true;
                            break;
                        }
                    }
                }
                if (showLocations) {
                    // The location row receives the same six key/label pairs together with the
                    // values map.
                    ContentLambda locationContent = new ContentLambda(configs, locationFields, current, values, 4);
                    LazyListScope.item(lazyListScope2, null, new h1.f_2(locationContent, true, 1015179797), 3);
                }
                // A fixed row from ComposableLambdas sits between the location section and the
                // services list.
                LazyListScope.item(lazyListScope2, null, ComposableLambdas.footerLambda, 3);
                List services = current.services;
                ItemKeyFunction serviceKeys = new ItemKeyFunction(3);
                // Each service becomes one item keyed through ItemKeyFunction, and
                // DirectoryItemContent receives the field name and the edit launcher.
                lazyListScope2.items(services.size(), new ItemKeysLambda(7, serviceKeys, services), new ListIndexAction(4, services), new h1.f_2(new DirectoryItemContent(services, fieldName, editLauncher2, 0), true, 802480018));
                f7.g_2[] sections = new f7.g_2[2];
                // Each section lists its keys in display order, so rows follow this list and not
                // the order of the map.
                sections[0] = new f7.g_2("Getting help", CollectionUtils.toList(new f7.g_2("servicesOffered", "Services offered"), new f7.g_2("entryMethods", "How to access services"), new f7.g_2("preferredContact", "Preferred contact"), new f7.g_2("eligibility", "Eligibility"), new f7.g_2("documentation", "Documents to bring"), new f7.g_2("cost", "Cost"), new f7.g_2("serviceSetting", "Service setting"), new f7.g_2("intakeContact", "Intake contact"), new f7.g_2("populationsServed", "Populations served"), new f7.g_2("languages", "Languages"), new f7.g_2("accessibility", "Accessibility")));
                sections[1] = new f7.g_2("About the organization", CollectionUtils.toList(new f7.g_2("organizationType", "Organization type"), new f7.g_2("legalName", "Legal name"), new f7.g_2("otherNames", "Other names"), new f7.g_2("yearEstablished", "Year established"), new f7.g_2("mission", "Mission"), new f7.g_2("publicContact", "Public contact"), new f7.g_2("leadership", "Leadership"), new f7.g_2("partnerships", "Partnerships"), new f7.g_2("socialLinks", "Social media")));
                for (f7.g_2 pair : CollectionUtils.toList(sections)) {
                    String title = (String) pair.f;
                    Iterable<f7.g_2> fields = (List) pair.g;
                    ArrayList arrayList = new ArrayList();
                    for (f7.g_2 field : fields) {
                        String key = (String) field.f;
                        String label = (String) field.g;
                        // A field becomes a row only when its value exists, is not blank and
                        // differs from excludedValue; Intrinsics.areEqual also accepts a null
                        // excludedValue. Example: {"cost": "Free", "eligibility": excludedValue}
                        // gives Getting help the single row ("Cost", "Free").
                        String value = (String) values.get(key);
                        f7.g_2<String, String> contact;
                        if (value == null) {
                            contact = null;
                        } else {
                            String input;
                            if (!(StringUtils.isBlank(value) || Intrinsics.areEqual(value, excludedValue))) {
                                input = value;
                            } else {
                                input = null;
                            }
                            if (input != null) {
                                contact = new f7.g_2<>(label, input);
                            } else {
                                contact = null;
                            }
                        }
                        if (contact != null) {
                            arrayList.add(contact);
                        }
                    }
                    // A section whose fields all fail that test is left out entirely, title
                    // included.
                    if (!arrayList.isEmpty()) {
                        LazyListScope.item(lazyListScope2, null, new h1.f_2(new ComposeSwitchLambda(4, title, arrayList), true, -2066949898), 3);
                    }
                }
                // These links are checked with ContentUtils.isValidHttpsUrl instead of the blank
                // and excluded tests, and a value that fails is dropped rather than shown as text.
                Iterable socialFields = CollectionUtils.toList(new f7.g_2("facebookUrl", "Facebook"), new f7.g_2("instagramUrl", "Instagram"), new f7.g_2("linkedinUrl", "LinkedIn"), new f7.g_2("youtubeUrl", "YouTube"), new f7.g_2("otherSocialUrl", "Social media"), new f7.g_2("donationPageUrl", "Donate"));
                ArrayList links = new ArrayList();
                for (Object socialField : socialFields) {
                    f7.g_2 socialPair = (f7.g_2) socialField;
                    String key = (String) socialPair.f;
                    String label = (String) socialPair.g;
                    String url = (String) values.get(key);
                    f7.g_2<String, String> contact;
                    if (url == null) {
                        contact = null;
                    } else {
                        if (!ContentUtils.isValidHttpsUrl(url)) {
                            url = null;
                        }
                        if (url != null) {
                            contact = new f7.g_2<>(label, url);
                        } else {
                            contact = null;
                        }
                    }
                    if (contact != null) {
                        links.add(contact);
                    }
                }
                // All kept links go into one LinkListContent item, which is added only when at
                // least one link survives.
                if (!links.isEmpty()) {
                    LazyListScope.item(lazyListScope2, null, new h1.f_2(new LinkListContent(0, links), true, -1020954612), 3);
                }
                return Unit.INSTANCE;
            default:
                w1.d_2 drawScope = (w1.d_2) obj;
                long boxColor = ((u1.s_2) ((State) this.data).getValue()).a;
                long borderColor = ((u1.s_2) ((State) this.details).getValue()).a;
                // The stroke-width dimension, converted to pixels, serves as the corner radius of
                // the box.
                float radius = drawScope.D(Dimens.StrokeWidth);
                Stroke borderStroke = (Stroke) this.navigation;
                float strokeWidth = borderStroke.getWidth();
                float halfStroke = strokeWidth / 2.0f;
                // Compose packs Size with the width in the high 32 bits, so this is the width,
                // which is used for both sides of a square box.
                float boxSize = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // When the box and border colors are equal no border is needed, so one filled
                // rounded square covers the area; the offset 0L unpacks to (0, 0).
                if (boxColor == borderColor) {
                    w1.d_2.k(drawScope, boxColor, 0L, packFloats(boxSize, boxSize), packFloats(radius, radius), Fill.INSTANCE, 226);
                } else {
                    // Example with boxSize 60, stroke 6 and radius 10: the fill sits at (6, 6) and
                    // is 48 wide with radius 4. The border path sits at (3, 3) and is 54 wide with
                    // radius 7. A stroke straddles its path, so it spans 0 to 6 and 54 to 60 and
                    // ends at the box edge. max keeps the inner radius from going negative.
                    float innerSize = boxSize - 2 * strokeWidth;
                    float innerRadius = Math.max(0.0f, radius - strokeWidth);
                    w1.d_2.k(drawScope, boxColor, packFloats(strokeWidth, strokeWidth), packFloats(innerSize, innerSize), packFloats(innerRadius, innerRadius), Fill.INSTANCE, 224);
                    float borderSize = boxSize - strokeWidth;
                    float borderRadius = radius - halfStroke;
                    w1.d_2.k(drawScope, borderColor, packFloats(halfStroke, halfStroke), packFloats(borderSize, borderSize), packFloats(borderRadius, borderRadius), borderStroke, 224);
                }
                // The check color, the drawn progress and the shape fraction are read from their
                // State objects during drawing, so changes to them redraw the mark.
                long checkColor = ((u1.s_2) ((State) this.onEvent).getValue()).a;
                float progress = ((Number) ((State) this.excludedValue).getValue()).floatValue();
                float fraction = ((Number) ((State) this.zoneId).getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // Each coordinate is MathHelpersKt.lerp between two targets by fraction. The first
                // targets trace a tick through (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) times the
                // width, which is (12, 30), (24, 42) and (48, 18) at width 60. The second targets
                // set every y and the middle x to 0.5, giving a straight dash.
                float lerp = MathHelpersKt.lerp(0.4f, 0.5f, fraction);
                float lerp2 = MathHelpersKt.lerp(0.7f, 0.5f, fraction);
                float lerp3 = MathHelpersKt.lerp(0.5f, 0.5f, fraction);
                float lerp4 = MathHelpersKt.lerp(0.3f, 0.5f, fraction);
                ChevronPaths chevronPaths = (ChevronPaths) this.nextContent;
                AndroidPath chevron = chevronPaths.path;
                AndroidPath segment = chevronPaths.segment;
                // The shared paths are rewound instead of recreated, which clears their contours
                // and keeps their storage for the next frame.
                chevron.getInternalPath().rewind();
                AndroidPath chevron2 = chevronPaths.path;
                chevron2.getInternalPath().moveTo(0.2f * width, lerp3 * width);
                chevron2.lineTo(lerp * width, lerp2 * width);
                chevron2.lineTo(0.8f * width, width * lerp4);
                AndroidPathMeasure pathMeasure = chevronPaths.measure;
                // The measure must hold the freshly built open path before its length is read.
                pathMeasure.setPath(chevron2, false);
                segment.getInternalPath().rewind();
                // progress scales the length: 0.5 takes the first half of the mark from its left
                // end, and 1 takes the whole mark.
                pathMeasure.getSegment(0.0f, pathMeasure.getLength() * progress, segment, true);
                // The segment is stroked in the check color with the Stroke kept in the values
                // slot, not with the border stroke.
                drawScope.m(new u1.i_2(segment), checkColor, (Stroke) this.values);
                return Unit.INSTANCE;
        }
    }

    // Packs two floats into one long, the way Compose stores Offset, Size and CornerRadius.
    private static long packFloats(float first, float second) {
        // first goes to the high 32 bits and second to the low 32; the mask stops a negative int
        // from filling the high bits with ones, so packFloats(6f, 6f) gives the offset (6, 6).
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * This is the mode 0 constructor; zoneId goes to the zoneId slot and selectionState to
     * excludedValue, which is where invoke reads them back.
     */
    public ResourceListContent2(Guide guide, MealDay mealDay, AppState appState, MutableState mutableState, ZoneId zoneId, MutableState selectionState, Map fields, Function1 editLauncher) {
        this.mode = 0;
        this.data = guide;
        this.details = mealDay;
        this.navigation = appState;
        this.onEvent = mutableState;
        this.zoneId = zoneId;
        this.excludedValue = selectionState;
        this.values = fields;
        this.nextContent = editLauncher;
    }

    /**
     * This is the mode 2 constructor; the progress state is kept in excludedValue and the fraction
     * state in zoneId, and the second Stroke draws the check mark.
     */
    public ResourceListContent2(State startColorState, State endColorState, Stroke borderStroke, State chevronColorState, AnimatedFloatState progressState, AnimatedFloatState fractionState, Stroke progressStroke, ChevronPaths chevronPaths) {
        this.mode = 2;
        this.data = startColorState;
        this.details = endColorState;
        this.navigation = borderStroke;
        this.onEvent = chevronColorState;
        this.excludedValue = progressState;
        this.zoneId = fractionState;
        this.values = progressStroke;
        this.nextContent = chevronPaths;
    }
}
