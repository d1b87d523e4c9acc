/*
 * Eleven zero-argument actions behind one method a, chosen by kind and fed two captured values
 * whose real types differ by case. They cover passing on a non-null date, launching coroutines,
 * computing a packed position from the manager's handle and layout, and a fraction bounded to
 * 0..1. They also cover dropping list entries with a given key and visiting each occupied slot of
 * a grouped set. Each case casts first and second at its top, so every constructor call must pair
 * a kind with the types that case reads.
 */
package app.ui3;

import e7.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t7.Intrinsics;
import z0.MutableState;

public final class ThunkAction implements s7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing here checks that kind matches the types of first and second; a mismatch shows up as
     * a ClassCastException when a runs.
     */
    public ThunkAction(int i, Object param10, Object param11) {
        this.kind = i;
        this.first = param10;
        this.second = param11;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Starts at 0, and case 7 uses it first as the read cursor and then as the kept length.
        int index = 0;
        kotlin.Unit unit = Unit.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LocalDate date = (LocalDate) first;
                    Function1 onDate = (Function1) second;
                    // A null date skips the callback and returns Unit.
                    if (date != null) {
                        onDate.invoke(date);
                    }
                    return unit;
                }
            case 1:
                {
                    ((f8.g_2) first).s(second);
                    return unit;
                }
            case 2:
                {
                    d8.v_2 coroutineScope = (d8.v_2) first;
                    k7.j_2 block = (k7.j_2) second;
                    d8.w_2 start = d8.w_2.DEFAULT;
                    // Wraps block in e0.x_2 and passes it with the captured scope to d8.y_2.p; the
                    // local start is not passed.
                    d8.y_2.p(coroutineScope, null, new e0.x_2((Function1) block, null), 1);
                    return unit;
                }
            case 3:
                {
                    u0.w0_2 manager = (u0.w0_2) first;
                    long size = ((k3.l_2) ((MutableState) second).getValue()).a;
                    t1.b_2 dragPosition = manager.i();
                    // Unspecified offset unless a handle position can be resolved
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.a;
                        y2.g_2 text = manager.m();
                        // Missing or empty text leaves result at its initial value.
                        if (text != null && text.g.length() != 0) {
                            j0.i0_2 handle = (j0.i0_2) manager.r.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                // A null handle maps to -1, so no offset is read; otherwise the
                                // handle's ordinal is looked up in the switch table.
                                handleIndex = u0.y0_2.$SwitchMap$j0$i0_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long offsetBits;
                                // Table values 1 and 2 take the high 32 bits of manager.n().b_3,
                                // value 3 takes the low 32 bits, and any other value throws
                                // d8.p_2. For example, 0x0000000500000009 gives 5 or 9.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new d8.p_2();
                                    }
                                    long range = manager.n().b_3;
                                    int rangeConstant = y2.l0_2.c;
                                    offsetBits = range & 0xffffffffL;
                                } else {
                                    long range = manager.n().b_3;
                                    int rangeConstant = y2.l0_2.c;
                                    offsetBits = range >> 32;
                                }
                                int offset = (int) offsetBits;
                                j0.t0_2 textState = manager.d;
                                if (textState != null) {
                                    j0.q1_2 layout = textState.d();
                                    if (layout != null) {
                                        j0.t0_2 currentState = manager.d;
                                        if (currentState != null) {
                                            y2.g_2 layoutText = currentState.a.a;
                                            if (layoutText != null) {
                                                // The offset passes through manager.b.r, and then
                                                // through x3.b_2.e with 0 and the layout text
                                                // length, before the line is looked up.
                                                int transformed = x3.b_2.e(manager.b.r(offset), 0, layoutText.g.length());
                                                float x = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                                                y2.j0_2 layoutResult = layout.a;
                                                y2.n_2 paragraph = layoutResult.b_3;
                                                int line = paragraph.d(transformed);
                                                float lineStart = layoutResult.d(line);
                                                float lineEnd = layoutResult.e(line);
                                                // Both line bounds are passed through min and max,
                                                // so the call works whichever of the two values is
                                                // larger.
                                                float clampedX = x3.b_2.d(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // The result is set only when k3.l_2.a(size, 0L)
                                                // holds or x lies within half the high-32-bit width
                                                // of clampedX. With width 41, half is 20 by integer
                                                // division, so a gap of 21 leaves the result unset.
                                                if (k3.l_2.a(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    // The midpoint of paragraph.f(line) and
                                                    // paragraph.b(line); for example, 10 and 30 give 20.
                                                    float centerY = (paragraph.b(line) - top) / 2 + top;
                                                    // Packed the same way as LambdaDispatcher case 22,
                                                    // with x in the high half and the y value in the low
                                                    // half.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new t1.b_2(result);
                }
            case 4:
                {
                    v.n_2 node = (v.n_2) first;
                    n2.h0_2 layoutNode = (n2.h0_2) second;
                    // Stores into node.B the value from node.w.a, computed from layoutNode's
                    // f.d(), its layout direction and the node itself.
                    node.B = node.w.a(layoutNode.f.d(), layoutNode.getLayoutDirection(), layoutNode);
                    return unit;
                }
            case 5:
                ((t7.u_2) first).f = n2.k_2.h((v.f0_2) second, l2.c1_2.a);
                return unit;
            case 6:
                {
                    w0.b4_2 range = (w0.b4_2) first;
                    float start = ((z0.y0_2) second).g();
                    // Computes (current - start) / (0 - start), bounded by 0 and 1 through
                    // x3.b_2.d. For example, start -100 and current -25 give 75 / 100 = 0.75.
                    return x3.b_2.d((range.b.e() - start) / (0.0F - start), 0.0F, 1.0F);
                }
            case 7:
                {
                    w0.q7 target = (w0.q7) first;
                    w0.e4_2 holder = (w0.e4_2) second;
                    // The list is left untouched when target equals holder.a.
                    if (!Intrinsics.a(target, holder.a)) {
                        ArrayList items = holder.b;
                        Intrinsics.e(items, "<this>");
                        // Compacts the list in place, dropping items whose key is the target
                        int lastIndex = v7.a_2.B(items);
                        if (lastIndex >= 0) {
                            int writeIndex = 0;
                            while (true) {
                                Object item = items.get(index);
                                // Kept items slide down to writeIndex. For example, keys [A, T, B,
                                // T] with target T become [A, B, B, T] with a kept length of 2.
                                if (!Intrinsics.a(((w0.d4_2) item).a, target)) {
                                    if (writeIndex != index) {
                                        items.set(writeIndex, item);
                                    }
                                    writeIndex++;
                                }
                                if (index == lastIndex) {
                                    index = writeIndex;
                                    break;
                                }
                                index++;
                            }
                        }
                        // The tail is removed from the last index downward to the kept length,
                        // which turns the example into [A, B]. If nothing was dropped, index
                        // equals the size and nothing is removed.
                        if (index < items.size()) {
                            int removeIndex = v7.a_2.B(items);
                            if (index <= removeIndex) {
                                while (true) {
                                    items.remove(removeIndex);
                                    if (removeIndex == index) {
                                        break;
                                    }
                                    removeIndex--;
                                }
                            }
                        }
                        z0.l1_2 recomposeScope = holder.c;
                        // After pruning, holder.c is passed to its composition's s method, but
                        // only when both holder.c and its composition are non-null.
                        if (recomposeScope != null) {
                            z0.w_2 composition = recomposeScope.a;
                            if (composition != null) {
                                composition.s(recomposeScope, null);
                            }
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    d8.v_2 coroutineScope = (d8.v_2) first;
                    w0.a9 target = (w0.a9) second;
                    d8.y_2.p(coroutineScope, null, new x0.g_2(target, null, 0), 3);
                    // Unlike the other cases, this returns Boolean.TRUE after launching x0.g_2 in
                    // the scope.
                    return Boolean.TRUE;
                }
            case 9:
                {
                    b4.j_2 tracker = (b4.j_2) first;
                    z0.m1_2 pending = (z0.m1_2) second;
                    // pending.a() runs only when the value read from tracker.g is 0.
                    if (((h1.a_2) tracker.g).get() == 0) {
                        pending.a();
                    }
                    return unit;
                }
            default:
                {
                    // Visits every occupied slot of the set, eight metadata bytes per group
                    q.h0_2 set = (q.h0_2) first;
                    z0.w_2 composition = (z0.w_2) second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose word fails this bit test is skipped entirely, with
                            // none of its slots read.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup scan 8 slots. At group == lastGroup, ~0
                                // >>> 31 is 1, which gives 7 slots, and the method returns after
                                // that group.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot. Its element
                                    // index is group * 8 + slot, so group 2 slot 3 reads
                                    // elements[19].
                                    if ((0xffL & word) < 128L) {
                                        composition.A(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * The kind 2 constructor stores the scope and casts the function to k7.j_2, the type that case
     * 2 reads back.
     */
    public ThunkAction(d8.v_2 coroutineScope, Function1 function1) {
        this.kind = 2;
        this.first = coroutineScope;
        this.second = (k7.j_2) function1;
    }
}
