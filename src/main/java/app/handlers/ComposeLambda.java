/*
 * Implements a two-argument function whose behaviour is picked by the integer passed at
 * construction. Each `kind` runs one `switch` branch. The branches fall into groups: state savers
 * that turn scroll, page or layout objects into lists or maps; folds over context elements
 * (counting, joining names, merging, finding the first `ComposeElement`); guards that run an
 * action only while a cancellation signal is not canceled; and composable bodies that draw a brand
 * image or a fixed text label. No state is shared between calls, so one instance can be invoked
 * any number of times.
 */
package app.handlers;

import android.net.Uri;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.CollectionsUtil;
import app.context.CombinedContext;
import app.context.ContextElement;
import app.context.ContextKey;
import app.context.CoroutineContext;
import app.context.EmptyContext;
import app.context.KeyedElement;
import app.core.Unit;
import app.credentials.CancellationHelper;
import app.flow.ContextHolder;
import app.frame.FrameState;
import app.functions.Action;
import app.functions.Function2;
import app.gestures.Orientation;
import app.geometry.MeasureBounds;
import app.guide2.ServiceType;
import app.image.ImageBlock;
import app.intrinsics.Intrinsics;
import app.layout.LayoutDirection;
import app.lazy.LayoutPair;
import app.lists.CollectionsUtils;
import app.modifier.ColorTheme;
import app.paging.PagingFactory;
import app.paging.PagingParams;
import app.paging.PagingState;
import app.runtime.ComposeScope;
import app.runtime.Composer;
import app.saveable.ItemState;
import app.saveable.ItemValue;
import app.saveable.SaverScope;
import app.shared.AppHelpersKt;
import app.state.StateRegistry;
import app.text.LongValue;
import app.text.ValueResolver;
import app.theme.AppColors;
import app.theme.ColorLocal;
import app.ui.LayoutState;
import app.ui.compose.ComposeElement;
import app.ui2.AppDestination;
import app.ui2.AppScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mo602.coalitionconnect.R;

/**
 * Holds no state besides `kind`, so calls never affect each other.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in `invoke`. Values 0 to 28 each have their own case, and any other value
     * falls to the default label branch.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        Object rawValue = value0;
        int branch = this.kind;

        ColorTheme colorTheme = ColorTheme.INSTANCE;
        Integer integerBranch = null;
        Object helper = null;
        Unit unit = Unit.INSTANCE;

        switch (branch) {
            case 0: {
                int value = (Integer) rawValue;
                // Gives -1 for left-to-right and 1 otherwise, so the factor `1 + direction` below
                // is either 0 or 2.
                float direction = ((LayoutDirection) value1 == LayoutDirection.Ltr) ? -1.0f : 1.0f;
                // Gives 0 for left-to-right and the whole value otherwise. For example, 101 in
                // right-to-left gives round(50.5 * 2) = 101.
                return Math.round(value / 2.0f * (1.0f + direction));
            }

            case 1: {
                SaverScope saverScope = (SaverScope) rawValue;
                LayoutPair layoutPair = (LayoutPair) value1;
                // Saves the position as [index, offset], in that order. For example, index 4 at
                // offset 12 becomes [4, 12].
                Integer[] items = new Integer[2];
                items[0] = layoutPair.position.index.getIntValue();
                items[1] = layoutPair.position.offset.getIntValue();
                return CollectionUtils.listOf(items);
            }

            case 2: {
                SaverScope saverScope = (SaverScope) rawValue;
                MeasureBounds measureBounds = (MeasureBounds) value1;
                // Content and packed size are each passed through their own saver in `saverScope`,
                // so the result is a two-item mutable list of saved forms, not the raw values.
                Object width = ValueResolver.save(measureBounds.content, ValueResolver.CONTENT_SAVER, saverScope);
                Object height = ValueResolver.save(new LongValue(measureBounds.packedValue), ValueResolver.LONG_SAVER, saverScope);
                return CollectionsUtils.mutableListOf(new Object[]{width, height});
            }

            case 3: {
                PagingState pagingState = (PagingState) rawValue;
                ((Integer) value1).getClass();
                // Builds a new factory with argument 1 regardless of the paging state. The
                // `getClass` call only throws if the integer is null.
                return new PagingFactory(1);
            }

            case 4: {
                SaverScope saverScope = (SaverScope) rawValue;
                PagingParams pagingParams = (PagingParams) value1;
                // Same [index, offset] layout as kind 1, read from the paging position.
                Integer[] items = new Integer[2];
                items[0] = pagingParams.position.index.getIntValue();
                items[1] = pagingParams.position.offset.getIntValue();
                return CollectionUtils.listOf(items);
            }

            case 5: {
                Boolean previous = (Boolean) rawValue;
                previous.getClass();
                ContextElement element = (ContextElement) value1;
                // Returns the incoming flag unchanged for every element, after throwing on a null
                // flag.
                return previous;
            }

            case 6:
                // Adds the element to the accumulated context and returns the combined context.
                return ((CoroutineContext) rawValue).plus((ContextElement) value1);

            case 7:
                return ((CoroutineContext) rawValue).plus((ContextElement) value1);

            case 8: {
                SaverScope saverScope = (SaverScope) rawValue;
                Map itemStates = ((StateRegistry) value1).performSave();
                if (!itemStates.isEmpty()) {
                    // Returns null rather than an empty map when nothing was saved, so empty
                    // registries add no saved entry.
                    helper = itemStates;
                }
                return helper;
            }

            case 9: {
                int count = (Integer) rawValue;
                ContextElement element = (ContextElement) value1;
                // Counts elements in a fold. Each call adds one to the running count, so three
                // elements starting from 0 give 3.
                return count + 1;
            }

            case 10: {
                SaverScope saverScope = (SaverScope) rawValue;
                LayoutState layoutState = (LayoutState) value1;
                Object pageIndex = layoutState.currentPage.getIntValue();
                // Saves [current page, true if the orientation is vertical]. For example, page 2
                // of a vertical pager becomes [2, true].
                Object vertical = ((Orientation) layoutState.orientation.getValue() == Orientation.Vertical) ? true : false;
                return CollectionUtils.listOf(new Object[]{pageIndex, vertical});
            }

            case 11: {
                String name = (String) rawValue;
                ContextElement element = (ContextElement) value1;
                Intrinsics.checkNotNullParameter(name, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element starts the string without a separator. Folding A then B from
                // "" gives "A", then "A, B".
                if (name.length() == 0) {
                    return element.toString();
                }
                return name + ", " + element;
            }

            case 12: {
                CoroutineContext contextKey = (CoroutineContext) rawValue;
                ContextElement element = (ContextElement) value1;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(contextKey, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Drops any element with the same key first, so the new element replaces it rather
                // than being added twice.
                CoroutineContext removed = contextKey.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (removed == emptyContext) {
                    return result;
                }

                // Keeps the keyed element outermost so it stays quick to look up.
                ContextKey key = ContextKey.INSTANCE;
                KeyedElement keyedElement = (KeyedElement) removed.get(key);
                if (keyedElement == null) {
                    // With no keyed element present, the new element wraps the rest as the outer
                    // node.
                    return new CombinedContext(element, removed);
                }

                // For example, if the accumulator holds K (keyed) and X and the new element is Y,
                // then rest is X and the result is Combined(K, Combined(Y, X)).
                CoroutineContext rest = removed.minusKey(key);
                if (rest == emptyContext) {
                    return new CombinedContext(keyedElement, result);
                }
                return new CombinedContext(keyedElement, new CombinedContext(element, rest));
            }

            case 13: {
                ContextElement element = (ContextElement) value1;
                // Elements that are not `ComposeElement` leave the accumulator as it was.
                if (element instanceof ComposeElement) {
                    if (rawValue instanceof Integer) {
                        integerBranch = (Integer) rawValue;
                        helper = integerBranch;
                    }

                    // Uses the accumulator when it is an Integer, and 1 otherwise. A value of 0
                    // yields the element itself, and any other value is raised by one.
                    int nextValue = integerBranch != null ? ((Integer) helper).intValue() : 1;
                    if (nextValue == 0) {
                        return element;
                    }
                    return nextValue + 1;
                }
                return rawValue;
            }

            case 14: {
                ComposeElement composeElement = (ComposeElement) rawValue;
                ContextElement element = (ContextElement) value1;
                // Keeps the first `ComposeElement` seen. Later elements are ignored once the
                // accumulator is non-null.
                if (composeElement != null) {
                    return composeElement;
                }
                if (element instanceof ComposeElement) {
                    return element;
                }
                return null;
            }

            case 15: {
                ContextHolder contextHolder = (ContextHolder) rawValue;
                ContextElement element = (ContextElement) value1;
                // Returns the holder unchanged whatever the element is.
                return contextHolder;
            }

            case 16: {
                SaverScope saverScope = (SaverScope) rawValue;
                ItemState itemState = (ItemState) value1;
                Map savedStates = itemState.savedStates;
                Object[] keys = itemState.registries.keys;
                Object[] values = itemState.registries.values;
                long[] metadata = itemState.registries.metadata;
                // The last metadata index that the walk visits.
                int lastIndex = metadata.length - 2;

                // Walks the occupied slots of the hash map, eight metadata bytes per group.
                if (lastIndex >= 0) {
                    int index = 0;

                    while (true) {
                        long metadataWord = metadata[index];
                        // True only when the eight bytes of this word are not all empty-slot
                        // markers, so fully empty groups are skipped.
                        if (((~metadataWord << 7) & metadataWord & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Evaluates to 8 for every group before `lastIndex` and to 7 for the
                            // group at `lastIndex`. There, `~(0) >>> 31` is 1.
                            int visibleSlots = 8 - (~(index - lastIndex) >>> 31);

                            for (int slot = 0; slot < visibleSlots; slot++) {
                                // A byte with its top bit clear marks an occupied slot.
                                if ((metadataWord & 0xFF) < 128L) {
                                    // Maps a group and slot to the array position. Group 2, slot 3
                                    // gives 19.
                                    int valueIndex = (index << 3) + slot;
                                    Object key = keys[valueIndex];
                                    Object savedValue = ((ItemValue) values[valueIndex]).performSave();
                                    // An entry that now saves nothing is removed rather than kept
                                    // as an empty map, so stale keys do not survive.
                                    if (((Map) savedValue).isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, savedValue);
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits.
                                metadataWord >>= 8;
                            }

                            // Only the last group has fewer than eight visible slots, so this ends
                            // the walk after it.
                            if (visibleSlots != 8) {
                                break;
                            }
                        }

                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }

                // Returns null rather than an empty map when no entries remain.
                if (!savedStates.isEmpty()) {
                    helper = savedStates;
                }
                return helper;
            }

            case 17: {
                SaverScope saverScope = (SaverScope) rawValue;
                // Saves the value as it is, with no conversion.
                return value1;
            }

            case 18: {
                CancellationSignal cancellationSignal = (CancellationSignal) rawValue;
                Action action = (Action) value1;
                Intrinsics.checkNotNullParameter(action, "f");
                int version = FrameState.version;
                // Reads `FrameState.version` before delegating. The action itself is run or
                // skipped inside `notifyIfNotCanceled`.
                AppHelpersKt.notifyIfNotCanceled(cancellationSignal, action);
                return unit;
            }

            case 19: {
                CancellationSignal signal = (CancellationSignal) rawValue;
                Action action = (Action) value1;
                Intrinsics.checkNotNullParameter(action, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The action runs only when the signal is not canceled.
                if (!CancellationHelper.isCanceled(signal)) {
                    action.invoke();
                }
                return unit;
            }

            case 20: {
                CancellationSignal cancellationSignal = (CancellationSignal) rawValue;
                Action action = (Action) value1;
                Intrinsics.checkNotNullParameter(action, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Same check as kind 19: skips the action once the signal is canceled.
                if (!CancellationHelper.isCanceled(cancellationSignal)) {
                    action.invoke();
                }
                return unit;
            }

            case 21: {
                boolean enabled = (Boolean) rawValue;
                String value = (String) value1;
                // Only checks the string for null and returns `Unit`. The flag is not used.
                Intrinsics.checkNotNullParameter(value, "<unused var>");
                return unit;
            }

            case 22: {
                Uri uri = (Uri) rawValue;
                String value = (String) value1;
                // Only checks the string for null and returns `Unit`. The URI is not used.
                Intrinsics.checkNotNullParameter(value, "<unused var>");
                return unit;
            }

            case 23: {
                SaverScope saverScope = (SaverScope) rawValue;
                List history = (List) value1;
                Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(history, "history");
                // The list starts with one fixed header string, followed by the encoded entries.
                List rows = CollectionsUtils.singletonList("guide-history-v3");
                ArrayList encodedEntries = new ArrayList();

                for (Object item : history) {
                    AppDestination entry = (AppDestination) item;
                    String tabName = entry.tab.name();
                    String categoryId = String.valueOf(entry.focusCoalitionId);
                    String helpCategory = entry.helpCategory;
                    // Each null field is written as "" so every entry keeps all seven positions.
                    if (helpCategory == null) {
                        helpCategory = "";
                    }
                    ServiceType serviceType = entry.scheduleService;
                    String serviceValue = serviceType != null ? serviceType.name() : null;
                    if (serviceValue == null) {
                        serviceValue = "";
                    }
                    Long entryId = entry.shortcutId;
                    String shortcutValue = entryId != null ? String.valueOf((long) entryId) : null;
                    if (shortcutValue == null) {
                        shortcutValue = "";
                    }
                    String tab = entry.guideProviderKey;
                    if (tab == null) {
                        tab = "";
                    }
                    String filter = entry.guideServiceId;
                    if (filter == null) {
                        filter = "";
                    }
                    // Fields in fixed order: tab name, `focusCoalitionId`, `helpCategory`, service
                    // name, `shortcutId`, `guideProviderKey`, `guideServiceId`. Two entries
                    // therefore give 1 + 14 = 15 list items.
                    String[] fields = new String[7];
                    fields[0] = tabName;
                    fields[1] = categoryId;
                    fields[2] = helpCategory;
                    fields[3] = serviceValue;
                    fields[4] = shortcutValue;
                    fields[5] = tab;
                    fields[6] = filter;
                    CollectionsUtil.addAll(CollectionUtils.listOf(fields), encodedEntries);
                }

                return CollectionsKt.plus(rows, encodedEntries);
            }

            case 24: {
                Composer composer = (Composer) rawValue;
                int flags = ((Integer) value1).intValue();
                // Passed to `shouldExecute` together with the low bit of the flags. When it
                // returns false, the body is skipped and the previous output is kept.
                boolean invalid = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, invalid)) {
                    // The image call must sit between `startReplaceGroup` and `endGroup`, so a
                    // failure in between leaves the group open.
                    composer.startReplaceGroup(-959371986);
                    ImageBlock.show(AppHelpersKt.loadPainter(R.drawable.coalition_brand, composer), null, CardComposable.paddingAll(ModifierFactory.size(colorTheme, 34), 3), null, null, 0.0f, composer, 440, 120);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 25: {
                Composer composer = (Composer) rawValue;
                int flags = ((Integer) value1).intValue();
                boolean invalid = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, invalid)) {
                    String coalitionId = "My Coalition ID";
                    // Draws a full-width label with 16 horizontal and 12 vertical padding, styled
                    // with `labelStyle` read from the current `ColorLocal`.
                    AppScreens.showLabelText(coalitionId, CardComposable.paddingSymmetric(ModifierFactory.fillMaxWidth(colorTheme, 1.0f), 16, 12), 0L, null, 0, 0, ((AppColors) composer.consume(ColorLocal.LOCAL)).labelStyle, composer, 48, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 26: {
                Composer composer = (Composer) rawValue;
                int flags = ((Integer) value1).intValue();
                boolean invalid = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, invalid)) {
                    AppScreens.showLabelText("Email or username", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 27: {
                Composer composer = (Composer) rawValue;
                int flags = ((Integer) value1).intValue();
                boolean invalid = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, invalid)) {
                    AppScreens.showLabelText("Password", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                Composer composer = (Composer) rawValue;
                int flags = ((Integer) value1).intValue();
                boolean invalid = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, invalid)) {
                    AppScreens.showLabelText("Discard account details?", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) rawValue;
                int flags = ((Integer) value1).intValue();
                boolean invalid = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, invalid)) {
                    // Default branch, reached by kind 29 and any other value not listed above.
                    AppScreens.showLabelText("Your entries will be lost if you leave this form.", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Ignores the scope and always uses kind 24, the brand image body.
     */
    public ComposeLambda(ComposeScope scope) {
        this.kind = 24;
    }
}
