/*
 * Bundles many unrelated small helpers into one class; the int kind picks the role an instance
 * plays, and the two untyped slots primary and secondary hold that role's state. Each method casts
 * the slots to the types its role needs, so it only works on an instance built for that role. The
 * roles include a bounded Base64 bitmap decoder, a recursive layout positioning pass, a
 * saved-state registry (restore, consume, register, save), whitespace-skipping text boundary
 * search, a per-key slot pruner, an edit-batch applier, a loader debug dump and action-mode
 * callback forwarding. Several roles nest a second MultiRoleHolder in secondary and read that
 * holder's slots directly.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import actionmode.ActionModeRef;
import actionmode.ActionModeWrapper;

import animation.AnimationState;
import animation.SpringConfig;
import animation.SpringDefaults;
import animation.TypeConverter;

import api.ErrorHolder;
import api.StatusError;

import availability.ZeroSpec;

import bundles.BundleFactory;

import app.functions.EditCommandDispatcher;

import collections.IdentityMap;
import collections.ObjectMap;
import collections.ObjectMapFactory;
import app.collections.SlotTable;
import collections.SparseMap;

import compat.TaskResult;
import compat.ValueAnimatorCompat;
import compat.ViewCompatHelper;
import compat.ViewTagRegistry;

import content.LoaderCore;

import continuation.Suspension;

import core.KeyValue;
import core.UnitValue;

import app.core.CoroutineJob;
import app.core.CoroutineLauncher;
import coroutines.LaunchScope;
import app.core.RecoveryJob;

import delegate.ActionBarAnimListener;
import delegate.ActionBarState;

import flow.FilterCollector;
import flow.FlowSource;
import flow.ValueCollector;
import flow.ValuePredicate;

import flowops.MergedFlow;

import functions.Function1;
import functions.Function2;

import gestures.AnimationCallback;

import input.EditCommand;
import input.EditingBuffer;
import input.Survey;

import insets.Insets;

import intrinsics.CoroutineState;

import java.io.PrintWriter;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import jvm.Checks;
import jvm.ClassRefs;
import jvm.ObjectRef;

import lazyitems.KeyMapper;
import lazyitems.UnitHolder;

import lists.Collections2;

import loader.LoaderInfo;
import loader.LoaderManagerImpl;

import matching.HashUtil;

import menus.MenuHost;
import menus.MenuWrapper;

import modifier.NodeLink;

import app.client.model.ContentUtils;

import node.DelegatingNode;
import node.LayoutNode;
import node.LayoutState;
import node.NodeUtils;
import node.PositionedNode;

import observers.CancelSignalHolder;

import params.ParamHolder;

import app.submit.KeyPattern;

import pointer.PointerIds;
import pointer.RangeEntry;

import pools.SizedPool;

import registry.RegistryState;

import runtime.BooleanState;
import runtime.GuideFetcher;
import runtime.StateFactory;

import saveable.SaveScope;
import saveable.ValueResolver;

import segment.BoundaryIterator;
import segment.WhitespaceBoundary;

import snapshot.SnapshotScope;
import snapshot.Snapshots;

import state.RecreationRegistry;
import state.StateProvider;
import app.survey.util.SurveyHelpers;

import subcompose.CountMap;
import subcompose.CountPruner;
import subcompose.LayoutPolicy;

import tasks.ListenerSource;
import tasks.ResultListener;

import text.SelectionUtils;
import text.SessionInfo;
import text.Timing;

import app.utils.AppHelpersKt;

import vector.NodeSet;

/**
 * Implements six interfaces at once; each interface method reads the slots with the casts for one
 * kind, so any other kind fails inside the cast or on a null slot.
 */
public final class MultiRoleHolder implements EntryStatus, WhitespaceBoundary, ListenerSource, CountPruner, FlowSource, ValueResolver {
    // Selects which role this instance plays; the meaning of primary and secondary depends on it.
    public final int kind;
    /**
     * Holds role state whose type depends on kind; it is not final because animateTo and
     * applyEdits replace it with the newest job or text state.
     */
    public Object primary;
    /**
     * Holds the second piece of role state; enableSavedStateRecreation and animateTo replace it in
     * place, so readers must re-read the field rather than keep an old copy.
     */
    public Object secondary;

    /**
     * Stores both slots exactly as given; the caller must choose a kind whose methods cast the
     * slots to matching types.
     */
    public MultiRoleHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Accepts at most 512 KiB of data and images between 1 and 512 pixels on each side.
    public static Bitmap decodeBitmap(String encoded) {
        // Decodes the Base64 text into raw bytes; malformed input already throws
        // IllegalArgumentException from Base64.decode before any size check runs.
        byte[] bytes = Base64.decode(encoded, 2);
        int length = bytes.length;
        // Accepts 1 to 524288 bytes; an empty string decodes to zero bytes and is rejected here,
        // as is an input of exactly 524289 bytes.
        if (1 > length || length >= 524289) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only pass fills outWidth and outHeight without allocating pixels, so an
        // oversized image is rejected before any pixel memory is used.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int outWidth = options.outWidth;
        // Dimensions must be 1 to 512 on each side, so 512 by 300 passes and 513 by 10 fails;
        // undecodable bytes leave outWidth at -1 and also fail here.
        if (1 <= outWidth && outWidth < 513) {
            int outHeight = options.outHeight;
            if (1 <= outHeight && outHeight < 513) {
                // The full decode can still return null even after the bounds pass succeeded,
                // which is reported separately below.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return bitmap;
            }
        }
        // Reached when the width or the height falls outside the accepted range.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the generic cast is erased, so
     * the original object is thrown unchanged, and the return type lets callers write throw
     * rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Notifies the positioned nodes (kind mask 256) of this node, then recurses into its children.
    public static void refreshTree(LayoutNode rootNode) {
        // Only nodes with a positive pendingCount are visited; a node at zero is skipped together
        // with its whole subtree.
        if (rootNode.pendingCount > 0) {
            // Positioning callbacks run only for an idle, fully measured and laid-out, active,
            // attached node, but the recursion below still happens when this test fails.
            if (rootNode.layoutInfo.state == LayoutState.Idle && !rootNode.isMeasurePending() && !rootNode.isLayoutPending() && !rootNode.deactivated && rootNode.isAttached()) {
                NodeLink nodeLink = rootNode.nodes.head;
                // The head's aggregateMask summarizes every kind further along the chain, so a
                // chain with no kind-256 node is skipped without walking it.
                if ((nodeLink.aggregateMask & 256) != 0) {
                    // Walks the modifier chain through child links; the check at the bottom of the
                    // loop stops early once no kind-256 node remains.
                    for (; nodeLink != null; nodeLink = nodeLink.child) {
                        if ((nodeLink.kindMask & 256) != 0) {
                            // Depth-first search over nested delegates, using nodeSet as an
                            // explicit stack that is only allocated when a delegate has more than
                            // one match.
                            NodeLink current = nodeLink;
                            NodeSet nodeSet = null;
                            while (current != null) {
                                if (current instanceof PositionedNode) {
                                    PositionedNode positionedNode = (PositionedNode) current;
                                    positionedNode.onPositioned(NodeUtils.requireCoordinator(positionedNode, 256));
                                } else if ((current.kindMask & 256) != 0 && current instanceof DelegatingNode) {
                                    // Counts the delegates carrying bit 256. For delegates A
                                    // (bit), B (no bit), C (bit): A gives matches 1 and becomes
                                    // current; C gives matches 2, so A and C are both pushed and
                                    // current becomes null, and the next node is then popped.
                                    int matches = 0;
                                    for (NodeLink link = ((DelegatingNode) current).delegate; link != null; link = link.child) {
                                        if ((link.kindMask & 256) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = link;
                                            } else {
                                                if (nodeSet == null) {
                                                    // Allocated lazily with room for 16 links, so
                                                    // single-match chains never allocate.
                                                    nodeSet = new NodeSet(new NodeLink[16]);
                                                }
                                                if (current != null) {
                                                    nodeSet.add(current);
                                                    current = null;
                                                }
                                                nodeSet.add(link);
                                            }
                                        }
                                    }
                                    // Exactly one match means current already points at that
                                    // delegate, so the loop descends into it without touching the
                                    // stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next stacked node; a null result ends this inner walk.
                                current = NodeUtils.pop(nodeSet);
                            }
                        }
                        // Stops walking once the rest of the chain carries no kind-256 node.
                        if ((nodeLink.aggregateMask & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared before the children are visited, whether or not callbacks ran for this node.
            rootNode.needsDispatch = false;
            NodeSet children = rootNode.children();
            Object[] items = children.items;
            int size = children.size;
            for (int i = 0; i < size; i++) {
                // Recursion depth equals the depth of the layout tree.
                refreshTree((LayoutNode) items[i]);
            }
        }
    }

    /**
     * Requires the registry to be ready; the RecreationRegistry is created lazily with this holder
     * as its argument and then kept in secondary for later calls.
     */
    public void enableSavedStateRecreation() {
        if (!((RegistryState) this.primary).ready) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (((RecreationRegistry) this.secondary) == null) {
            this.secondary = new RecreationRegistry(this);
        }
        try {
            // Only probes for a public no-argument constructor; if none exists, the
            // NoSuchMethodException is wrapped in an IllegalArgumentException that names the
            // class.
            l_2.class.getDeclaredConstructor(null);
            RecreationRegistry recreationRegistry = (RecreationRegistry) this.secondary;
            if (recreationRegistry != null) {
                String name = l_2.class.getName();
                // Records the class name in the registry's owner collection for later recreation.
                recreationRegistry.owner.add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + l_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    /**
     * Resolves a key by calling the function kept in secondary; the result is whatever that
     * function returns.
     */
    @Override
    public Object lookup(final Object key) {
        return ((Function1) this.secondary).invoke(key);
    }

    /**
     * Saves a value by calling the two-argument function kept in primary with the scope and the
     * value.
     */
    @Override
    public Object save(SaveScope scope, Object value) {
        return ((Function2) this.primary).invoke(scope, value);
    }

    /**
     * Distances no greater than the DEFAULT threshold, converted to pixels, do nothing. Otherwise
     * the offset animation restarts from minus the distance, or from the running value minus the
     * distance.
     */
    public void animateTo(float distance, unit.DensityInfo density, LaunchScope scope) {
        if (distance <= density.toPx(UnitHolder.DEFAULT)) {
            return;
        }
        SnapshotScope snapshot = Snapshots.current();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        // Makes the captured snapshot current for the reads below; the finally block restores the
        // previous one even if casting or launching throws.
        SnapshotScope previous = Snapshots.makeCurrent(snapshot);
        try {
            // Reads the current animated value before the state object is replaced, so a running
            // animation can continue from where it is.
            float floatValue = ((Number) ((AnimationState) this.secondary).valueState.getValue()).floatValue();
            CoroutineJob job = (RecoveryJob) this.primary;
            if (job != null) {
                // Cancels the previous animation job so that only one coroutine drives the state
                // at a time.
                job.cancel(null);
            }
            AnimationState animationState = (AnimationState) this.secondary;
            // A running animation continues with its value shifted by the distance, so a value of
            // 10 with a distance of 4 becomes 6; an idle one restarts from minus the distance.
            if (animationState.running) {
                this.secondary = SpringDefaults.copy(animationState, floatValue - distance, 0.0f, 30);
            } else {
                this.secondary = new AnimationState(SpringDefaults.DEFAULT_SPRING, Float.valueOf(-distance), null, 60);
            }
            // The launched job is stored in primary so that the next call can cancel it.
            this.primary = CoroutineLauncher.launch(scope, null, new AnimationCallback(this, null, 1), 3);
        } finally {
            Snapshots.restore(snapshot, previous, readObserver);
        }
    }

    /**
     * Copies both maps under their own locks and then calls out without holding any lock. With
     * forceAll set every entry is notified; otherwise only entries whose Boolean value is true.
     */
    public void notifyResults(boolean forceAll, Status status) {
        HashMap pendingResults;
        HashMap listeners;
        synchronized ((Map) this.primary) {
            pendingResults = new HashMap((Map) this.primary);
        }
        synchronized (this.secondary) {
            listeners = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            // Pending results receive the status through f0; their Boolean value decides whether
            // they are included when forceAll is false.
            if (forceAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).f0(status);
            }
        }
        // Each selected listener receives a StatusError built from the same status.
        for (Map.Entry entry2 : (Set<Map.Entry>) listeners.entrySet()) {
            if (forceAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ResultListener) entry2.getKey()).trySetError(new StatusError(status));
            }
        }
    }

    /**
     * Steps backward with preceding and returns the first boundary whose character at that index
     * is not whitespace, or -1 when the iterator runs out. If preceding(5) gives 3 and index 3 is
     * a space, the search repeats from 3.
     */
    @Override
    public int nextNonWhitespace(int i) {
        while (true) {
            int boundary = ((BoundaryIterator) this.secondary).preceding(i);
            if (boundary == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(boundary))) {
                return boundary;
            }
            i = boundary;
        }
    }

    /**
     * Steps forward with following and tests the character just before each boundary, so the
     * result is the end of a run that closes with non-whitespace, or -1.
     */
    @Override
    public int previousNonWhitespace(int i) {
        while (true) {
            int boundary = ((BoundaryIterator) this.secondary).following(i);
            if (boundary == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(boundary - 1))) {
                return boundary;
            }
            i = boundary;
        }
    }

    @Override
    public int nextNonWhitespaceStart(int i) {
        CharSequence text = (CharSequence) this.primary;
        while (true) {
            int boundary = ((BoundaryIterator) this.secondary).following(i);
            if (boundary == -1 || boundary == text.length()) {
                return -1;
            }
            if (!Character.isWhitespace(text.charAt(boundary))) {
                return boundary;
            }
            i = boundary;
        }
    }

    /**
     * Steps backward and tests the character before the boundary; boundary 0 returns -1 because
     * index -1 cannot be read.
     */
    @Override
    public int previousNonWhitespaceEnd(int i) {
        while (true) {
            int boundary = ((BoundaryIterator) this.secondary).preceding(i);
            if (boundary == -1 || boundary == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(boundary - 1))) {
                return boundary;
            }
            i = boundary;
        }
    }

    /**
     * Collects the merged flow through a FilterCollector that shares a fresh ObjectRef and the
     * predicate from secondary. A suspension marker is passed straight up; any other completion is
     * reported as Unit.
     */
    @Override
    public Object collect(ValueCollector collector, Suspension suspension) {
        ObjectRef objectRef = new ObjectRef();
        Object result = ((MergedFlow) this.primary).collect(new FilterCollector(objectRef, collector, (ValuePredicate) this.secondary, 0), suspension);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Takes the base completions from the delegate in primary, whose argument is always null. When
     * the guide has a non-negative parent, the entries collected for that parent and num are
     * concatenated with them.
     */
    @Override
    public List queryCompletions(Integer num) {
        List completions = ((EntryStatus) this.primary).queryCompletions(null);
        GuideFetcher guideFetcher = (GuideFetcher) this.secondary;
        int parent = guideFetcher.parent;
        if (parent < 0) {
            return completions;
        }
        return Collections2.concat(AppHelpersKt.collectEntries(guideFetcher, num, parent, guideFetcher.groupKey(guideFetcher.groups, parent)), completions);
    }

    // Keeps at most 7 slots for each key and drops the rest.
    @Override
    public void pruneCounts(CountMap countMap) {
        // The per-key counts are rebuilt from scratch on every call, so counts never carry over
        // between passes.
        ObjectMap objectMap = (ObjectMap) this.secondary;
        objectMap.clear();
        SlotTable slotTable = (SlotTable) countMap.slots;
        Object[] elements = slotTable.elements;
        long[] metadata = slotTable.metadata;
        // Slots form a linked list starting at head and ending at Integer.MAX_VALUE; the next
        // index is read from bits 31 to 61 of metadata before the current slot can be removed.
        int index = slotTable.head;
        while (index != Integer.MAX_VALUE) {
            int next = (int) (metadata[index] >> 31 & 0x7fffffffL);
            Object slot = elements[index];
            Object key = ((KeyMapper) this.primary).keyOf(slot);
            int position = objectMap.indexOf(key);
            int count = 0;
            if (position >= 0) {
                count = objectMap.values[position];
            }
            // Counts run from 1 to 7 per key; with nine slots sharing one key, the first seven are
            // counted and the eighth and ninth are removed.
            if (count == 7) {
                countMap.remove(slot);
            } else {
                objectMap.put(count + 1, key);
            }
            index = next;
        }
    }

    /**
     * Two items are compatible when the mapper in primary gives keys that compare equal.
     */
    @Override
    public boolean isCompatible(Object first, Object second) {
        KeyMapper keyMapper = (KeyMapper) this.primary;
        return Checks.areEqual(keyMapper.keyOf(first), keyMapper.keyOf(second));
    }

    /**
     * Removes the listener in primary from the listener map of the holder in secondary, which is
     * the second map that notifyResults reads.
     */
    @Override
    public void removeListener(TaskResult taskResult) {
        ((Map) ((MultiRoleHolder) this.secondary).secondary).remove((ResultListener) this.primary);
    }

    /**
     * Scans the entry list of the holder in secondary; the first entry with a matching id decides
     * the result, and no match returns false.
     */
    public boolean hasActiveEntry(final long id) {
        List list = (List) ((MultiRoleHolder) this.secondary).primary;
        int size = list.size();
        Object found = null;
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (PointerIds.sameId(((RangeEntry) item).id, id)) {
                found = item;
                break;
            }
        }
        RangeEntry rangeEntry = (RangeEntry) found;
        if (rangeEntry != null) {
            return rangeEntry.active;
        }
        return false;
    }

    /**
     * Appends a name=value entry to the list in primary; addParam(3, "size") adds "size=3", which
     * toString later joins.
     */
    public void addParam(Object value, String name) {
        String param = name + "=" + value;
        ((ArrayList) this.primary).add(param);
    }

    /**
     * Applies every command in order to the buffer in secondary, then builds a new Survey from the
     * buffer text, selection and composition and stores it in primary for the next call.
     */
    public Survey applyEdits(List list) {
        Timing keptSelection = null;
        EditCommand editCommand = null;
        try {
            int size = list.size();
            editCommand = null;
            for (int i = 0; i < size; i++) {
                editCommand = (EditCommand) list.get(i);
                editCommand.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.secondary).buffer.getLength();
            String composition = String.valueOf(((EditingBuffer) this.secondary).composition());
            EditingBuffer failedBuffer = (EditingBuffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + Timing.describe(SelectionUtils.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
            sb.append('\n');
            Collections2.joinTo(list, sb, new EditCommandDispatcher(6, editCommand, this), 60);
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }
        EditingBuffer editingBuffer = (EditingBuffer) this.secondary;
        SessionInfo sessionInfo = new SessionInfo(editingBuffer.buffer.toString());
        EditingBuffer editingBuffer2 = (EditingBuffer) this.secondary;
        long packed = SelectionUtils.pack(editingBuffer2.selectionStart, editingBuffer2.selectionEnd);
        Timing timing = new Timing(packed);
        // The new selection keeps the orientation of the previous one: if that selection was
        // reversed, start and end are swapped, so a buffer selection of 2 to 5 is stored as 5 to
        // 2.
        if (!Timing.isReversed(((Survey) this.primary).selection)) {
            keptSelection = timing;
        }
        long selection = keptSelection != null ? keptSelection.packed : SelectionUtils.pack(Timing.endOf(packed), Timing.startOf(packed));
        Timing composition = ((EditingBuffer) this.secondary).composition();
        Survey survey = new Survey(sessionInfo, selection, composition);
        this.primary = survey;
        return survey;
    }

    /**
     * Prints nothing when there are no loaders. Each loader line is indented by the prefix, its
     * details by four more spaces and the loader's own state by two further spaces; several fields
     * print fixed values.
     */
    public void dump(String str, PrintWriter printWriter) {
        LoaderManagerImpl loaderManagerImpl = (LoaderManagerImpl) this.secondary;
        if (loaderManagerImpl.loaders.size > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            String sb = str + "    ";
            for (int i = 0; i < loaderManagerImpl.loaders.size; i++) {
                LoaderInfo loaderInfo = (LoaderInfo) loaderManagerImpl.loaders.valueAt(i);
                printWriter.print(str);
                printWriter.print("  #");
                printWriter.print(loaderManagerImpl.loaders.keys[i]);
                printWriter.print(": ");
                printWriter.println(loaderInfo.toString());
                printWriter.print(sb);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mArgs=");
                printWriter.println((Object) null);
                printWriter.print(sb);
                printWriter.print("mLoader=");
                printWriter.println(loaderInfo.loader);
                LoaderCore core = loaderInfo.loader;
                String sb2 = sb + "  ";
                printWriter.print(sb2);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mListener=");
                printWriter.println(core.listener);
                if (core.started || core.contentChanged) {
                    printWriter.print(sb2);
                    printWriter.print("mStarted=");
                    printWriter.print(core.started);
                    printWriter.print(" mContentChanged=");
                    printWriter.print(core.contentChanged);
                    printWriter.print(" mProcessingChange=");
                    printWriter.println(false);
                }
                if (core.abandoned || core.reset) {
                    printWriter.print(sb2);
                    printWriter.print("mAbandoned=");
                    printWriter.print(core.abandoned);
                    printWriter.print(" mReset=");
                    printWriter.println(core.reset);
                }
                if (core.task != null) {
                    printWriter.print(sb2);
                    printWriter.print("mTask=");
                    printWriter.print(core.task);
                    printWriter.print(" waiting=");
                    printWriter.println(false);
                }
                if (core.cancellingTask != null) {
                    printWriter.print(sb2);
                    printWriter.print("mCancellingTask=");
                    printWriter.print(core.cancellingTask);
                    printWriter.print(" waiting=");
                    printWriter.println(false);
                }
                if (loaderInfo.callbacks != null) {
                    printWriter.print(sb);
                    printWriter.print("mCallbacks=");
                    printWriter.println(loaderInfo.callbacks);
                    CancelSignalHolder cancelSignalHolder = loaderInfo.callbacks;
                    String sb3 = sb + "  ";
                    printWriter.print(sb3);
                    printWriter.print("mDeliveredData=");
                    printWriter.println(cancelSignalHolder.deliveredData);
                }
                printWriter.print(sb);
                printWriter.print("mData=");
                Object data = loaderInfo.data;
                // The f0_2.k sentinel stands for no data and prints as null.
                Object shownData = data != f0_2.k ? data : null;
                StringBuilder builder = new StringBuilder(64);
                if (shownData == null) {
                    builder.append("null");
                } else {
                    Class dataClass = shownData.getClass();
                    builder.append(dataClass.getSimpleName());
                    builder.append("{");
                    // Prints the data's class simple name together with the identity hash of that
                    // class, not of the data object.
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)));
                    builder.append("}");
                }
                printWriter.println(builder.toString());
                printWriter.print(sb);
                printWriter.print("mStarted=");
                // A loader counts as started while its activeCount is above zero.
                printWriter.println(loaderInfo.activeCount > 0);
            }
        }
    }

    /**
     * Allowed only after restore; each key can be consumed once because it is removed, and the
     * whole bundle is dropped once it becomes empty, so later calls return null.
     */
    public Bundle consumeRestoredState(String str) {
        RegistryState registryState = (RegistryState) this.primary;
        if (!registryState.restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle bundle = registryState.savedBundle;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2 = bundle.containsKey(str) ? SurveyHelpers.readBundle(str, bundle) : null;
        bundle.remove(str);
        if (bundle.isEmpty()) {
            registryState.savedBundle = null;
        }
        return bundle2;
    }

    public LayoutPolicy getValueHolder() {
        // Reads the current policy from the observable state created by the kind-25 constructor.
        return (LayoutPolicy) ((BooleanState) this.secondary).getValue();
    }

    /**
     * Searches the providers under the registry lock for the fixed handles key with a non-null
     * value; it returns null when that key is not registered.
     */
    public StateProvider getSavedStateProvider() {
        StateProvider stateProvider;
        RegistryState registryState = (RegistryState) this.primary;
        synchronized (registryState.lock) {
            Iterator it = registryState.providers.entrySet().iterator();
            stateProvider = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                StateProvider candidate = (StateProvider) entry.getValue();
                if (Checks.areEqual(str, "androidx.lifecycle.internal.SavedStateHandlesProvider") && candidate != null) {
                    stateProvider = candidate;
                    break;
                }
            }
        }
        return stateProvider;
    }

    /**
     * Forwards destruction to the wrapped callback, cancels any pending popup show and fades the
     * context view to alpha 0. The new fade replaces and cancels any running one, and its listener
     * is tied back to this holder.
     */
    public void onActionModeDestroyed(ActionModeRef actionModeRef) {
        ActionCallbackHolder actionCallbackHolder = (ActionCallbackHolder) this.primary;
        ((ActionMode.Callback) actionCallbackHolder.callback).onDestroyActionMode(actionCallbackHolder.wrap(actionModeRef));
        ActionBarState actionBarState = (ActionBarState) this.secondary;
        if (actionBarState.popup != null) {
            actionBarState.window.getDecorView().removeCallbacks(actionBarState.showPopup);
        }
        if (actionBarState.contextView != null) {
            ValueAnimatorCompat valueAnimatorCompat = actionBarState.fadeAnimation;
            if (valueAnimatorCompat != null) {
                valueAnimatorCompat.cancel();
            }
            ValueAnimatorCompat animation = ViewTagRegistry.animate(actionBarState.contextView);
            animation.alpha(0.0f);
            actionBarState.fadeAnimation = animation;
            animation.setListener(new ActionBarAnimListener(2, this));
        }
        // Clears the action mode and then asks the sub-decor to re-apply window insets.
        actionBarState.actionMode = null;
        ViewGroup viewGroup = actionBarState.subDecor;
        WeakHashMap weakHashMap = ViewTagRegistry.tags;
        ViewCompatHelper.requestApplyInsets(viewGroup);
    }

    /**
     * Requests insets, then forwards preparation to the callback with a wrapped mode and menu.
     * Menu wrappers are cached per platform menu in an identity map, so repeated prepares reuse
     * the same wrapper.
     */
    public boolean onPrepareActionMode(ActionModeRef actionModeRef, final Menu menu) {
        ViewGroup viewGroup = ((ActionBarState) this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewTagRegistry.tags;
        ViewCompatHelper.requestApplyInsets(viewGroup);
        ActionCallbackHolder actionCallbackHolder = (ActionCallbackHolder) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) actionCallbackHolder.callback;
        ActionModeWrapper wrapper = actionCallbackHolder.wrap(actionModeRef);
        IdentityMap menus = (IdentityMap) actionCallbackHolder.menus;
        Menu menuWrapper = (Menu) menus.get(menu);
        if (menuWrapper == null) {
            menuWrapper = new MenuWrapper((Context) actionCallbackHolder.context, (MenuHost) menu);
            menus.put(menu, menuWrapper);
        }
        return callback.onPrepareActionMode(wrapper, menuWrapper);
    }

    /**
     * Attaches the registry if needed and refuses once the owner is STARTED or later. Restore may
     * happen only once, and the saved bundle is taken from the fixed key, or left null when the
     * key is absent.
     */
    public void performRestore(Bundle bundle) {
        RegistryState registryState = (RegistryState) this.primary;
        x_2 owner = registryState.owner;
        if (!registryState.attached) {
            registryState.attach();
        }
        if (owner.i().d.compareTo(p_2.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + owner.i().d;
            throw new IllegalStateException(message.toString());
        } else if (!registryState.restored) {
            registryState.savedBundle = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? SurveyHelpers.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
            registryState.restored = true;
        } else {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
    }

    /**
     * Starts from the unconsumed saved bundle, then adds each provider's fresh state under the
     * lock; a provider key overwrites an old entry with the same key. The result is written only
     * when non-empty.
     */
    public void performSave(Bundle bundle) {
        RegistryState registryState = (RegistryState) this.primary;
        Bundle saved = BundleFactory.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle bundle2 = registryState.savedBundle;
        if (bundle2 != null) {
            saved.putAll(bundle2);
        }
        synchronized (registryState.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registryState.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((StateProvider) entry.getValue()).saveState();
                saved.putBundle(key, providerState);
            }
        }
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    /**
     * Registration is checked and done under the registry lock; a duplicate key throws and leaves
     * the existing provider in place.
     */
    public void registerProvider(String str, StateProvider stateProvider) {
        RegistryState registryState = (RegistryState) this.primary;
        synchronized (registryState.lock) {
            if (registryState.providers.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registryState.providers.put(str, stateProvider);
        }
    }

    /**
     * The boolean is not used, and the slot order is reversed relative to the three-argument
     * constructor: the first object goes to secondary and the third to primary.
     */
    public MultiRoleHolder(Object obj, boolean flag, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 9 collects name=value entries in a new list; the owner in secondary gives the class
     * name that toString prints.
     */
    public MultiRoleHolder(Object owner) {
        this.kind = 9;
        this.secondary = owner;
        this.primary = new ArrayList();
    }

    /**
     * Kind 3 keeps the name in secondary and the parameter holder in primary.
     */
    public MultiRoleHolder(String str, ParamHolder paramHolder, ErrorHolder errorHolder) {
        this.kind = 3;
        this.secondary = str;
        this.primary = paramHolder;
    }

    /**
     * Kind 24 also nests a kind-23 holder for the same registry in secondary; every other kind
     * keeps only the registry.
     */
    public MultiRoleHolder(RegistryState registryState, int i) {
        this.kind = i;
        switch (i) {
            case 24:
                this.primary = registryState;
                this.secondary = new MultiRoleHolder(registryState, 23);
                return;
            default:
                this.primary = registryState;
                return;
        }
    }

    /**
     * Kind 25 wraps the policy in observable state so that getValueHolder reads its current value.
     */
    public MultiRoleHolder(LayoutNode layoutNode, LayoutPolicy layoutPolicy) {
        this.kind = 25;
        this.primary = layoutNode;
        this.secondary = StateFactory.stateOf(layoutPolicy);
    }

    /**
     * Kind 15 obtains the LoaderManagerImpl for this store through the factory, keyed by its
     * class, so later holders built on the same store receive the same manager.
     */
    public MultiRoleHolder(x_2 owner, h1_2 store) {
        this.kind = 15;
        this.primary = owner;
        this.secondary = (LoaderManagerImpl) new g1_2(store, LoaderManagerImpl.FACTORY).a(ClassRefs.of(LoaderManagerImpl.class));
    }

    /**
     * Kind 13 pairs the key mapper with an empty count map that pruneCounts fills.
     */
    public MultiRoleHolder(KeyMapper keyMapper) {
        this.kind = 13;
        this.primary = keyMapper;
        ObjectMap emptyMap = ObjectMapFactory.EMPTY;
        this.secondary = new ObjectMap();
    }

    /**
     * Builds the state for the given kind; any exception, including checked ones from the URI
     * work, escapes unchanged through rethrowUnchecked.
     */
    public MultiRoleHolder(int i) {
        try {
            this.kind = i;
            switch (i) {
                case 6:
                    // Kind 6 holds the pending-result map and the listener map that notifyResults
                    // copies; weak keys let entries disappear once their key is otherwise
                    // unreachable.
                    this.primary = Collections.synchronizedMap(new WeakHashMap());
                    this.secondary = Collections.synchronizedMap(new WeakHashMap());
                    return;
                case 8:
                    return;
                case 10: {
                    ZeroSpec zeroSpec = ZeroSpec.INSTANCE;
                    this.primary = new SparseIntArray();
                    this.secondary = zeroSpec;
                    return;
                }
                case 14: {
                    SpringConfig springConfig = SpringDefaults.DEFAULT_SPRING;
                    Float valueOf = Float.valueOf(0.0f);
                    // Kind 14 starts an idle animation state at 0 with both time fields set to
                    // Long.MIN_VALUE.
                    this.secondary = new AnimationState(springConfig, valueOf, (TypeConverter) springConfig.toVector.invoke(valueOf), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
                case 27:
                    // Kind 27 starts an empty node stack with room for 16 entries.
                    this.primary = new NodeSet(new LayoutNode[16]);
                    return;
                case 28:
                    // Kind 28 pairs a reference stack with a ReferenceQueue that can receive
                    // cleared references.
                    this.primary = new NodeSet(new Reference[16]);
                    this.secondary = new ReferenceQueue();
                    return;
                case 29: {
                    // Kind 29 compiles the key pattern and checks two fixed inputs; a failed check
                    // throws IllegalArgumentException out of the constructor.
                    this.primary = new KeyPattern("CID1\\.[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}\\.[A-Za-z0-9_-]{43}");
                    String accountsUrl = "https://workspace.shelter-network.example/api/public/network-connect/v1/accounts";
                    if (!ContentUtils.isValidUrl(accountsUrl)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String siteIdPattern = "[a-z0-9][a-z0-9-]{0,99}";
                    if (!HashUtil.matches(siteIdPattern, "compile(...)", "mo-602")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Builds the site lookup URL on the host of the accounts endpoint.
                    URI uri = new URI(accountsUrl);
                    // Only the host and port of the endpoint are kept and the scheme is set to
                    // https; a port of -1 means none was given, and the resolved absolute path
                    // replaces the endpoint's own path.
                    this.secondary = new URI("https", null, uri.getHost(), uri.getPort(), null, null, null).resolve("/api/client-app/v1/sites/mo-602/network-id?includePhoto=1&includeVisits=1").toURL();
                    return;
                }
                default:
                    // Every other kind falls back to a pool of 17 and a sparse map of 16.
                    this.primary = new SizedPool(17);
                    this.secondary = new SparseMap(16);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Kind 2 converts the platform lower and upper bounds into Insets values.
     */
    public MultiRoleHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 2;
        this.primary = Insets.fromPlatform(bounds.getLowerBound());
        this.secondary = Insets.fromPlatform(bounds.getUpperBound());
    }

    @Override
    public String toString() {
        // Kind 2 prints both bounds and kind 15 prints the identity hash and the owner class. Kind
        // 9 prints the owner's class name and the parameters separated by commas, such as Foo{a=1,
        // b=2}; other kinds use Object.toString.
        int i = this.kind;
        if (i == 2) {
            return "Bounds{lower=" + ((Insets) this.primary) + " upper=" + ((Insets) this.secondary) + "}";
        } else if (i != 9) {
            if (i != 15) {
                return super.toString();
            }
            StringBuilder builder = new StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
            Class ownerClass = ((x_2) this.primary).getClass();
            return builder.append(ownerClass.getSimpleName()).append("{")
                    .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString();
        } else {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.secondary.getClass().getSimpleName());
            sb.append('{');
            ArrayList list = (ArrayList) this.primary;
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                sb.append((String) list.get(i2));
                if (i2 < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
