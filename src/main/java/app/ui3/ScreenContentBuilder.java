/*
 * Implements a one-argument callback with two unrelated jobs, chosen by constructor. Mode 0 fills
 * a lazy column for a meal day: a header, a day card, a date selector, a section heading, an
 * optional notice, then one card per entry. Mode 1 draws, onto a canvas receiver, a rounded square
 * in fill and stroke colors and a check stroke whose drawn length follows a progress value. The
 * eight shared fields hold different objects in each mode, and h casts them back before use; both
 * branches return the unit value.
 */
package app.ui3;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.recovery.AppState;
import app.guide.ModelMapper;
import app.survey.KeyEventLambda;
import app.client.model.Guide;
import app.client.model.MealDay;

public final class ScreenContentBuilder implements s7.c_2 {

    /**
     * In mode 1, guide and mealDay hold the fill and stroke color states, viewModel the stroke
     * style, dateState the check color, selectedState the progress, zoneId the bend state,
     * itemStates the check stroke style and onOpen the shape spec holding reusable paths.
     */
    public final int mode;

    public final Object guide;

    public final Object mealDay;

    public final Object viewModel;

    public final State dateState;

    public final Object zoneId;

    public final State selectedState;

    public final Object itemStates;

    public final Object onOpen;

    public ScreenContentBuilder(Guide guide, MealDay mealDay, AppState viewModel, MutableState dateState, ZoneId zoneId, MutableState selectedState, Map itemStates, s7.c_2 onOpen) {
        this.mode = 0;
        this.guide = guide;
        this.mealDay = mealDay;
        this.viewModel = viewModel;
        this.dateState = dateState;
        this.zoneId = zoneId;
        this.selectedState = selectedState;
        this.itemStates = itemStates;
        this.onOpen = onOpen;
    }

    public ScreenContentBuilder(State fillColor, State strokeColor, w1.h_2 stroke, State checkColor, t.f1_2 progress, t.f1_2 bend, w1.h_2 checkStroke, w0.k0_2 shapeSpec) {
        this.mode = 1;
        this.guide = fillColor;
        this.mealDay = strokeColor;
        this.viewModel = stroke;
        this.dateState = checkColor;
        this.selectedState = progress;
        this.zoneId = bend;
        this.itemStates = checkStroke;
        this.onOpen = shapeSpec;
    }

    @Override
    public final Object h(Object receiver) {
        int currentMode = this.mode;
        kotlin.Unit unit = e7.n_2.a;
        switch (currentMode) {
            case 0:
                Guide guide = (Guide) this.guide;
                MealDay mealDay = (MealDay) this.mealDay;
                AppState viewModel = (AppState) this.viewModel;
                MutableState dateState = (MutableState) this.dateState;
                ZoneId zoneId = (ZoneId) this.zoneId;
                MutableState selectedState = (MutableState) this.selectedState;
                Map itemStates = (Map) this.itemStates;
                s7.c_2 onOpen = (s7.c_2) this.onOpen;
                d0.j_2 lazyListScope = (d0.j_2) receiver;
                t7.j_2.e(lazyListScope, "$this$LazyColumn");
                // Items are added in display order, so the header, day card, date selector and
                // section heading always come first.
                d0.j_2.p(lazyListScope, PublishComposables.headerItem);
                VerificationCardLambda day = new VerificationCardLambda(viewModel, 8);
                d0.j_2.p(lazyListScope, new h1.f_2(1356085105, day, true));
                // Both mutable states are wrapped with z0.c1_2.wrap before the date selector
                // captures them; the entry cards get selectedState wrapped the same way.
                CenterScheduleItems dateSelector = new CenterScheduleItems(z0.c1_2.wrap(dateState), zoneId, z0.c1_2.wrap(selectedState), 2);
                d0.j_2.p(lazyListScope, new h1.f_2(604535952, dateSelector, true));
                d0.j_2.p(lazyListScope, PublishComposables.sectionItem);
                // With no guide the reset card is added; with a guide but no entries the empty
                // item is added. In neither case is the entry list skipped: it is still emitted
                // afterwards, possibly with zero items.
                if (guide == null) {
                    VerificationCardLambda reset = new VerificationCardLambda(viewModel, 9);
                    d0.j_2.p(lazyListScope, new h1.f_2(-60029491, reset, true));
                } else if (mealDay.entries.isEmpty()) {
                    d0.j_2.p(lazyListScope, PublishComposables.emptyItem);
                }
                List list = mealDay.entries;
                ModelMapper itemKeys = new ModelMapper(18);
                // Adds list.size() items in one call, passing a key lambda over the entries, a
                // second lambda over the list, and card content that also sees the item states,
                // onOpen, the app state and the selection.
                lazyListScope.q(list.size(), new KeyEventLambda(6, itemKeys, list), new ListItemAction(3, list), new h1.f_2(802480018, new ServiceCardContent(list, itemStates, onOpen, viewModel, z0.c1_2.wrap(selectedState), 1), true));
                break;
            default:
                State fillColorSource = (State) this.guide;
                State strokeColorSource = (State) this.mealDay;
                w1.h_2 strokeStyle = (w1.h_2) this.viewModel;
                State bendState = (State) this.zoneId;
                w1.h_2 checkStyle = (w1.h_2) this.itemStates;
                w0.k0_2 profilePhotoShapeSpec = (w0.k0_2) this.onOpen;
                w1.d_2 bloomCanvas = (w1.d_2) receiver;
                long fillColorState = ((u1.s_2) fillColorSource.getValue()).a;
                long strokeColor = ((u1.s_2) strokeColorSource.getValue()).a;
                float cornerRadius = bloomCanvas.D(w0.o0_2.c);
                float stroke = strokeStyle.a;
                float halfStroke = stroke / 2.0f;
                // The canvas size keeps the width as float bits in its high 32 bits; only that
                // half is read, and it serves as both width and height of the square.
                float width = Float.intBitsToFloat((int) (bloomCanvas.d() >> 32));
                // Offsets and sizes are passed as two float bit patterns packed into one long.
                if (u1.s_2.c(fillColorState, strokeColor)) {
                    w1.d_2.k(bloomCanvas, fillColorState, 0L, (Float.floatToRawIntBits(width) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), w1.g_2.a, 226);
                } else {
                    w1.d_2.k(bloomCanvas, fillColorState, ((long) Float.floatToRawIntBits(stroke) << 32) | (Float.floatToRawIntBits(stroke) & 4294967295L), (Float.floatToRawIntBits(width - (2 * stroke)) & 4294967295L) | ((long) Float.floatToRawIntBits(width - (2 * stroke)) << 32), (Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - stroke)) & 4294967295L) | ((long) Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - stroke)) << 32), w1.g_2.a, 224);
                    w1.d_2.k(bloomCanvas, strokeColor, ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L), (Float.floatToRawIntBits(width - stroke) & 4294967295L) | ((long) Float.floatToRawIntBits(width - stroke) << 32), (Float.floatToRawIntBits(cornerRadius - halfStroke) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius - halfStroke) << 32), strokeStyle, 224);
                }
                long checkColor = ((u1.s_2) this.dateState.getValue()).a;
                float progress = ((Number) this.selectedState.getValue()).floatValue();
                float bend = ((Number) bendState.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (bloomCanvas.d() >> 32));
                // Each point's fraction comes from l5.c_2.x applied to a fixed value, 0.5 and
                // bend; the x fractions of the first and last points stay at 0.2 and 0.8.
                float midX = l5.c_2.x(0.4f, 0.5f, bend);
                float midY = l5.c_2.x(0.7f, 0.5f, bend);
                float startY = l5.c_2.x(0.5f, 0.5f, bend);
                float endY = l5.c_2.x(0.3f, 0.5f, bend);
                u1.i_2 shapePath = profilePhotoShapeSpec.a;
                u1.i_2 segmentPath = profilePhotoShapeSpec.c;
                // The spec's paths are reused on every draw, so they are rewound before new points
                // are added; shapePath and linePath are the same object.
                shapePath.a.rewind();
                u1.i_2 linePath = profilePhotoShapeSpec.a;
                linePath.a.moveTo(0.2f * size, startY * size);
                linePath.e(midX * size, midY * size);
                linePath.e(0.8f * size, size * endY);
                u1.j_2 pathMeasure = profilePhotoShapeSpec.b;
                pathMeasure.a.setPath(linePath != null ? linePath.a : null, false);
                segmentPath.a.rewind();
                // The end distance is the path length times progress; progress 0.5 on a path 40
                // long passes 0 and 20 as the bounds. segmentPath was rewound just before, so it
                // holds only that part when drawn.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * progress, segmentPath);
                bloomCanvas.m(segmentPath, checkColor, checkStyle);
                break;
        }
        return unit;
    }
}
