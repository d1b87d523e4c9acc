/*
 * Lays out the guide map inside a BoxWithConstraints scope. The box size, the stops and the zoom
 * offset give one GuideMapFrame, and that frame projects the selected stop and every marker into
 * screen points. When tiled, the frame also lists the 256-pixel tiles that cover the plot. Each
 * derived value is kept in its own composer slot and rebuilt only when a check on its inputs
 * returns true or the slot still holds empty, so the frame must come first and everything after it
 * reads it. The tile list feeds a TileLoader whose result picks a status line, and the placed pins
 * feed both the pointer handler and the draw block.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.directory.GuideCoordinate;
import app.directory.GuideMapFrame;
import app.directory.GuideMapPin;
import app.directory.GuideMapPoint;
import app.directory.GuideMapTile;
import app.survey.util.SurveyHelpers;
import app.ui.PointerHandler;
import app.dispatch2.ActionRunner;
import app.tiles.TileLoader;

public final class GuideMapContent implements t7.f_2 {
    public final GuideCoordinate selectedStop;
    public final List stops;
    /**
     * Added to the fitted zoom between its two v4.a_2.d calls, so the offset can move the value
     * past 15, but the result is then passed with bounds 0 and 17.
     */
    public final int zoomOffset;
    public final List markers;
    /**
     * When true, tiles are listed and the selected stop is left out of framing; when false, the
     * tile list is emptyList and the selected stop is framed together with the others.
     */
    public final boolean tiled;
    public final t7.c_2 onSelect;
    public final GuideMapPin focusedMarker;
    public final Context context;
    public final w0.b1_2 themeColors;

    public GuideMapContent(GuideCoordinate selectedStop, List stops, int zoomOffset, List markers, boolean tiled, Context context, w0.b1_2 themeColors, t7.c_2 onSelect, GuideMapPin focusedMarker) {
        this.selectedStop = selectedStop;
        this.stops = stops;
        this.zoomOffset = zoomOffset;
        this.markers = markers;
        this.tiled = tiled;
        this.context = context;
        this.themeColors = themeColors;
        this.onSelect = onSelect;
        this.focusedMarker = focusedMarker;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.x_2 scope = (b0.x_2) obj;
        z0.p_2 $composer = (z0.p_2) obj2;
        int $changed = (Integer) obj3;
        u7.j_2.e(scope, "$this$BoxWithConstraints");
        // Example: with $changed 0 and the scope check true, bit 4 is set; 4 & 0x13 is 0, not 18,
        // so S gets true as its second argument.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(scope) ? 4 : 2;
        }
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            double widthPx = scope.a();
            k3.c_2 density = scope.a;
            long constraints = scope.b;
            // When the maximum height is unbounded (Integer.MAX_VALUE) the height is positive infinity, so the height
            // ratio in the zoom is infinite and only the width ratio can be the smaller one.
            double heightPx = k3.a_2.g(constraints) != Integer.MAX_VALUE ? density.o0(k3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            GuideCoordinate guideCoordinate = this.selectedStop;
            boolean tiled = this.tiled;
            // Without tiles the selected stop also takes part in framing the view
            GuideCoordinate extraStop;
            if (!tiled) {
                extraStop = guideCoordinate;
            } else {
                extraStop = null;
            }
            List stops = this.stops;
            boolean stopsChanged = $composer.f(stops) | $composer.f(extraStop);
            Object cachedWidth = $composer.H();
            boolean widthChanged;
            // Width and height each use their own slot, read in this order: a Double equal to the
            // new size keeps the slot, and anything else, including the first pass, stores the new
            // size and counts as a change.
            if (cachedWidth instanceof Double && widthPx == ((Number) cachedWidth).doubleValue()) {
                widthChanged = false;
            } else {
                $composer.m0(widthPx);
                widthChanged = true;
            }
            boolean inputsChanged = widthChanged | stopsChanged;
            Object cachedHeight = $composer.H();
            boolean heightChanged;
            if (cachedHeight instanceof Double && heightPx == ((Number) cachedHeight).doubleValue()) {
                heightChanged = false;
            } else {
                $composer.m0(heightPx);
                heightChanged = true;
            }
            boolean sizeChanged = inputsChanged | heightChanged;
            int zoomOffset = this.zoomOffset;
            boolean frameChanged = sizeChanged | $composer.d(zoomOffset);
            Object frameValue = $composer.P();
            g7.s_2 emptyList = g7.s_2.f;
            z0.e_2 empty = z0.l_2.a;
            // If none of the stop, size or zoom checks is true and the slot is filled, the earlier
            // GuideMapFrame is reused as is, even when that value is null.
            if (frameChanged || frameValue == empty) {
                // The stops are combined with extraStop, or with emptyList when extraStop is null,
                // so in tiled mode only the stops list decides the frame.
                ArrayList framedStops = g7.l_2.L0(stops, extraStop != null ? k6.a_2.I(extraStop) : emptyList);
                GuideCoordinate firstStop = (GuideCoordinate) g7.l_2.C0(framedStops);
                // With nothing to frame there is no GuideMapFrame, and the null check below then
                // skips the plot, the hint and the status text.
                if (firstStop != null) {
                    // Every point is wrapped relative to the first stop's projected x, so the
                    // first stop fixes which copy of the world the group is measured in.
                    double referenceX = SurveyHelpers.projectMercator(firstStop).x;
                    ArrayList projected = new ArrayList<>(g7.m_2.s0(framedStops));
                    int size = framedStops.size();
                    int index = 0;
                    while (index < size) {
                        Object stop = framedStops.get(index);
                        index++;
                        projected.add(SurveyHelpers.projectMercator((GuideCoordinate) stop));
                    }
                    ArrayList wrapped = new ArrayList<>(g7.m_2.s0(projected));
                    int projectedSize = projected.size();
                    int projectedIndex = 0;
                    while (projectedIndex < projectedSize) {
                        Object item = projected.get(projectedIndex);
                        projectedIndex++;
                        GuideMapPoint point = (GuideMapPoint) item;
                        double x = point.x;
                        // Shift x by whole world widths so it lies nearest to the first stop
                        double wrappedX = x + Math.rint(referenceX - x);
                        double y = point.y;
                        wrapped.add(new GuideMapPoint(wrappedX, y));
                    }
                    // These four scans cannot reach their NoSuchElementException branch, because
                    // firstStop was non-null and wrapped has one point per framed stop.
                    Iterator minXIterator = wrapped.iterator();
                    if (!minXIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double minX = ((GuideMapPoint) minXIterator.next()).x;
                    while (minXIterator.hasNext()) {
                        minX = Math.min(minX, ((GuideMapPoint) minXIterator.next()).x);
                    }
                    Iterator maxXIterator = wrapped.iterator();
                    if (!maxXIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxX = ((GuideMapPoint) maxXIterator.next()).x;
                    while (maxXIterator.hasNext()) {
                        maxX = Math.max(maxX, ((GuideMapPoint) maxXIterator.next()).x);
                    }
                    Iterator minYIterator = wrapped.iterator();
                    if (!minYIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double minY = ((GuideMapPoint) minYIterator.next()).y;
                    while (minYIterator.hasNext()) {
                        minY = Math.min(minY, ((GuideMapPoint) minYIterator.next()).y);
                    }
                    Iterator maxYIterator = wrapped.iterator();
                    if (!maxYIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxY = ((GuideMapPoint) maxYIterator.next()).y;
                    while (maxYIterator.hasNext()) {
                        maxY = Math.max(maxY, ((GuideMapPoint) maxYIterator.next()).y);
                    }
                    // The padding is taken once from each dimension, and each padded size is
                    // raised to at least 50 in the zoom expression, so a small box still gives a
                    // positive ratio.
                    double padding = 70;
                    double availableWidth = widthPx - padding;
                    double tileSize = 256;
                    // A span below 1e-05, such as the zero span of a single stop, is raised to
                    // 1e-05, which avoids division by zero and leaves a very large ratio for the
                    // bounds to act on.
                    double spanX = maxX - minX;
                    double availableHeight = heightPx - padding;
                    // Example: widthPx 1000 and heightPx 600 give 930 and 530; spans 0.01 and
                    // 0.004 give ratios 930/2.56 ≈ 363.3 and 530/1.024 ≈ 517.6, so the logarithm
                    // of 363.3 is divided by w7.a_2.a and floored.
                    double spanY = maxY - minY;
                    // Largest zoom at which every stop fits the padded plot, then shifted by the offset
                    int zoom = v4.a_2.d(v4.a_2.d((int) Math.floor(Math.log(Math.min((availableWidth < 50.0 ? 50.0 : availableWidth)
                            / ((spanX < 1e-05 ? 1e-05 : spanX) * tileSize),
                            (!(availableHeight < 50.0) ? availableHeight : 50.0) / (tileSize * (!(spanY < 1e-05) ? spanY : 1e-05)))) / w7.a_2.a), 0, 15) + zoomOffset,
                            0, 17);
                    // The centre is the midpoint of the wrapped box; wrapped x values 0.95 and
                    // 1.05 centre at 1.0.
                    frameValue = new GuideMapFrame(new GuideMapPoint((minX + maxX) / 2.0, (minY + maxY) / 2.0), widthPx, heightPx, zoom);
                } else {
                    frameValue = null;
                }
                $composer.l0(frameValue);
            }
            GuideMapFrame guideMapFrame = (GuideMapFrame) frameValue;
            if (guideMapFrame != null) {
                double plotHeight = guideMapFrame.height;
                double plotWidth = guideMapFrame.width;
                // The selected stop is projected through the frame even in tiled mode, where it
                // took no part in framing, so it can land outside the plot and trigger the hint
                // below.
                boolean selectionChanged = $composer.f(guideMapFrame) | $composer.f(guideCoordinate);
                Object selectedValue = $composer.P();
                if (selectionChanged || selectedValue == empty) {
                    if (guideCoordinate != null) {
                        selectedValue = guideMapFrame.projectToPixels(guideCoordinate);
                    } else {
                        selectedValue = null;
                    }
                    $composer.l0(selectedValue);
                }
                GuideMapPoint selectedPoint = (GuideMapPoint) selectedValue;
                boolean frameKeyChanged = $composer.f(guideMapFrame);
                Iterable markers = this.markers;
                boolean markersChanged = frameKeyChanged | $composer.f(markers);
                Object pinsValue = $composer.P();
                // One pair of pin and screen point is built per marker, in marker order, so
                // placedPins always has as many entries as markers.
                if (markersChanged || pinsValue == empty) {
                    ArrayList pinPoints = new ArrayList<>(g7.m_2.s0(markers));
                    pinsValue = pinPoints;
                    for (GuideMapPin pin : (Iterable<GuideMapPin>) markers) {
                        GuideMapPoint pinPoint = guideMapFrame.projectToPixels(pin.coordinate);
                        pinPoints.add(new f7.g_2(pin, pinPoint));
                    }
                    $composer.l0(pinsValue);
                }
                List placedPins = (List) pinsValue;
                boolean tilesChanged = $composer.f(guideMapFrame) | $composer.g(tiled);
                Object tilesValue = $composer.P();
                if (tilesChanged || tilesValue == empty) {
                    if (tiled) {
                        // Example: zoom 3 gives 8 tiles per row and column at this zoom.
                        int worldTiles = 1 << guideMapFrame.zoom;
                        double originX = guideMapFrame.originX;
                        double tileSize = 256;
                        // Columns are not bounded, because their index wraps later. Example:
                        // originX -300 and plotWidth 800 give startX floor(-1.17) = -2 and endX
                        // floor(499/256) = 1, so columns -2 to 1 are listed.
                        int startX = (int) Math.floor(originX / tileSize);
                        double edge = 1;
                        // Subtracting 1 keeps a plot that ends on a tile edge from listing the
                        // next tile: originX 0 and width 512 give endX floor(511/256) = 1, so only
                        // columns 0 and 1.
                        int endX = (int) Math.floor((originX + plotWidth - edge) / tileSize);
                        double originY = guideMapFrame.originY;
                        int firstRow = (int) Math.floor(originY / tileSize);
                        // Rows are bounded by 0 below and worldTiles - 1 above, since rows do not
                        // wrap the way columns do.
                        int startY = firstRow < 0 ? 0 : firstRow;
                        int lastRow = (int) Math.floor((originY + plotHeight - edge) / tileSize);
                        int maxRow = worldTiles - 1;
                        // With an infinite height, lastRow becomes Integer.MAX_VALUE, so endY is
                        // maxRow.
                        int endY = lastRow > maxRow ? maxRow : lastRow;
                        z7.b_2 rows = new z7.d_2(startY, endY, 1);
                        ArrayList collected = new ArrayList<>();
                        tilesValue = collected;
                        Iterator rowIterator = rows.iterator();
                        while (true) {
                            z7.c_2 rowProgress = (z7.c_2) rowIterator;
                            if (!rowProgress.h) {
                                break;
                            }
                            int tileY = rowProgress.nextInt();
                            z7.b_2 columns = new z7.d_2(startX, endX, 1);
                            ArrayList rowTiles = new ArrayList<>(g7.m_2.s0(columns));
                            Iterator columnIterator = columns.iterator();
                            while (true) {
                                z7.c_2 columnProgress = (z7.c_2) columnIterator;
                                if (!columnProgress.h) {
                                    break;
                                }
                                // Example: at zoom 3 with originX -300, column -2 becomes index
                                // floorMod(-2, 8) = 6 with offset -512 + 300 = -212.
                                int tileX = columnProgress.nextInt();
                                // The tile index wraps around the world, its offset keeps the unwrapped position
                                rowTiles.add(new GuideMapTile(guideMapFrame.zoom, Math.floorMod(tileX, worldTiles), tileY,
                                        tileX * 256.0 - originX, tileY * 256.0 - originY));
                            }
                            g7.q_2.v0(rowTiles, collected);
                        }
                    } else {
                        tilesValue = emptyList;
                    }
                    $composer.l0(tilesValue);
                }
                List tiles = (List) tilesValue;
                // The loader is recreated whenever the tile list or the context check is true, so
                // each TileLoader is built for exactly the list that its result is compared with
                // below.
                boolean tileKeyChanged = $composer.h(tiles);
                Context context = this.context;
                boolean loaderChanged = tileKeyChanged | $composer.h(context);
                Object loader = $composer.P();
                String status;
                if (!loaderChanged && loader != empty) {
                    status = null;
                } else {
                    status = null;
                    loader = new TileLoader(tiles, context, null);
                    $composer.l0(loader);
                }
                // A null value and a value for a different tile list both leave loadedTiles null,
                // which the status logic below shows as loading.
                f7.g_2 loaded = (f7.g_2) z0.q_2.C(tiles, (t7.e_2) loader, $composer, 6).getValue();
                Map loadedTiles;
                if (loaded != null) {
                    // A result loaded for an older tile list does not count
                    if (!u7.j_2.a(loaded.f, tiles)) {
                        loaded = null;
                    }
                    if (loaded != null) {
                        loadedTiles = (Map) loaded.g;
                    } else {
                        loadedTiles = null;
                    }
                } else {
                    loadedTiles = null;
                }
                Map tileBitmaps;
                if (loadedTiles == null) {
                    // Falling back to g7.t_2.f means the draw block always gets a non-null map,
                    // even while nothing has loaded.
                    tileBitmaps = g7.t_2.f;
                } else {
                    tileBitmaps = loadedTiles;
                }
                // Status text is set only in tiled mode, and the checks run in order. Null means
                // loading, an empty map means unavailable, and keys that differ from the tile set
                // mean partial. Example: 6 tiles with 4 bitmaps gives the partial message.
                if (tiled) {
                    if (loadedTiles == null) {
                        status = "Loading street map\u2026";
                    } else if (tileBitmaps.isEmpty()) {
                        status = "Street map unavailable";
                    } else if (!u7.j_2.a(tileBitmaps.keySet(), g7.l_2.U0(tiles))) {
                        status = "Some map tiles are unavailable";
                    }
                }
                b0.i0_2 fillSize = b0.d2_2.b;
                w0.b1_2 themeColors = this.themeColors;
                n1.s_2 plotModifier = o2.h0_2.r(v.m_2.g(fillSize, themeColors.r, u1.y_2.b), "guide-map-plot");
                boolean pinsChanged = $composer.h(placedPins);
                t7.c_2 onSelect = this.onSelect;
                boolean handlerChanged = pinsChanged | $composer.f(onSelect);
                Object pointerHandler = $composer.P();
                // The handler is rebuilt with the same placedPins list that is drawn, so taps and
                // drawing always work from one set of screen points.
                if (handlerChanged || pointerHandler == empty) {
                    pointerHandler = new PointerHandler(1, placedPins, onSelect);
                    $composer.l0(pointerHandler);
                }
                n1.s_2 inputModifier = h2.g0_2.a(plotModifier, placedPins, (PointerInputEventHandler) pointerHandler);
                boolean drawInputsChanged = $composer.h(tileBitmaps) | $composer.f(themeColors) | $composer.h(placedPins);
                GuideMapPin focusedMarker = this.focusedMarker;
                boolean drawChanged = drawInputsChanged | $composer.f(focusedMarker) | $composer.f(selectedPoint);
                Object drawBlock = $composer.P();
                // The draw block captures tileBitmaps, themeColors, placedPins, selectedPoint and
                // focusedMarker, so a change in any of them must rebuild it, or it keeps drawing
                // old values.
                if (drawChanged || drawBlock == empty) {
                    ActionRunner runner = new ActionRunner(tileBitmaps, themeColors, placedPins, selectedPoint, focusedMarker, 7);
                    $composer.l0(runner);
                    drawBlock = runner;
                }
                v.m_2.b(inputModifier, (t7.c_2) drawBlock, $composer, 0);
                // Show a hint when the selected stop lies outside the plot
                if (selectedPoint != null) {
                    double selectedX = selectedPoint.x;
                    double selectedY = selectedPoint.y;
                    // The bounds are inclusive: a selected x of 0 or exactly plotWidth counts as
                    // inside, while -0.5 shows the hint.
                    if (0.0 <= selectedX && selectedX <= plotWidth && 0.0 <= selectedY && selectedY <= plotHeight) {
                        $composer.b0(-708889865);
                    } else {
                        $composer.b0(-709191619);
                        n1.k_2 alignment = n1.d_2.m;
                        w0.h7_2.a(b0.c_2.t(b0.u_2.b.e(alignment), 8), i0.e_2.a(6), themeColors.p, 0L, 0.0F, 0.0F, null,
                                MapComposables.outOfViewContent, $composer, 12582912, 120);
                    }
                    $composer.p(false);
                } else {
                    $composer.b0(-708889865);
                    $composer.p(false);
                }
                // The status line is independent of the hint, so both can show at the same time.
                if (status != null) {
                    $composer.b0(-2101076095);
                    w0.h7_2.a(b0.c_2.t(n1.p_2.a, 8), i0.e_2.a(6), themeColors.p, 0L, 0.0F, 0.0F, null,
                            h1.k_2.c(2107114168, new app.screens.MessageContent(status, 3), $composer), $composer, 12582918, 120);
                    $composer.p(false);
                } else {
                    $composer.b0(-708613097);
                    $composer.p(false);
                }
            }
        } else {
            $composer.V();
        }
        return f7.n_2.a;
    }
}
