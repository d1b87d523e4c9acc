/*
 * Measures a text layout for state. b reuses the previous paragraph when no relevant input
 * changed, and otherwise builds a new y2.n_2 from the delegate's intrinsics. It records a changed
 * result in state and passes the width, the height and two rounded line values to scope.v. d sets
 * the layout direction and returns the intrinsic width q0_2.j(intrinsics.c()). Both paths need
 * delegate.a(direction) to have set delegate.j first, and they throw if it is still null.
 */
package j0;

import java.util.List;

public final class y_2 implements l2.q0_2 {
    public final u0_2 a;
    public final t7.c_2 b;
    public final d3.w_2 c;
    public final d3.p_2 d;
    public final k3.c_2 e;
    public final int f;

    public y_2(u0_2 a, t7.c_2 b, d3.w_2 c, d3.p_2 d, k3.c_2 e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final l2.r0_2 b(l2.s0_2 scope, List measurables, long constraints) {
        u0_2 state = this.a;
        l1.g_2 snapshot = l1.t_2.e();
        t7.c_2 observer;
        if (snapshot != null) {
            observer = snapshot.e();
        } else {
            observer = null;
        }
        l1.g_2 previousSnapshot = l1.t_2.h(snapshot);
        s1_2 layoutHolder;
        // state.d() is read between l1.t_2.h and l1.t_2.k. The finally makes sure l1.t_2.k runs
        // with the saved snapshot and observer even if d() throws.
        try {
            layoutHolder = state.d();
        } finally {
            l1.t_2.k(snapshot, previousSnapshot, observer);
        }
        y2.k0_2 previousResult;
        if (layoutHolder != null) {
            previousResult = layoutHolder.a;
        } else {
            previousResult = null;
        }
        a1_2 delegate = state.a;
        k3.m_2 layoutDirection = scope.getLayoutDirection();
        int mode = delegate.f;
        boolean wrap = delegate.e;
        int lineLimit = delegate.c;
        y2.k0_2 result;
        computed: {
            if (previousResult != null) {
                y2.n_2 previousParagraph = previousResult.b_3;
                y2.j0_2 previousInput = previousResult.a;
                y2.g_2 text = delegate.a;
                y2.n0_2 style = delegate.b;
                List items = delegate.i;
                k3.c_2 density = delegate.g;
                c3.d_2 resolver = delegate.h;
                // Reuse needs previousParagraph.a.b() to be false, and the text, style (compared
                // with c), items, line limit, wrap, mode, density, direction and resolver to be
                // the same. It also needs an equal k3.a_2.k for both constraints. When wrapping or
                // in mode 2, k3.a_2.i and k3.a_2.h must match too, because only then does the
                // rebuild path use the constraint's width bound.
                if (!previousParagraph.a.b()) {
                    y2.g_2 previousText = previousInput.a;
                    long previousConstraints = previousInput.j;
                    // Reuse the previous layout when every input and the relevant constraints are unchanged.
                    if (u7.j_2.a(previousText, text) && previousInput.b_3.c(style) && u7.j_2.a(previousInput.c, items) && previousInput.d == lineLimit && previousInput.e == wrap && previousInput.f == mode
                            && u7.j_2.a(previousInput.g, density) && previousInput.h == layoutDirection && u7.j_2.a(previousInput.i, resolver)
                            && k3.a_2.k(constraints) == k3.a_2.k(previousConstraints)
                            && (!wrap && mode != 2 || k3.a_2.i(constraints) == k3.a_2.i(previousConstraints) && k3.a_2.h(constraints) == k3.a_2.h(previousConstraints))) {
                        y2.g_2 reusedText = previousInput.a;
                        y2.n0_2 currentStyle = delegate.b;
                        List reusedItems = previousInput.c;
                        int reusedLines = previousInput.d;
                        boolean reusedWrap = previousInput.e;
                        int reusedMode = previousInput.f;
                        k3.c_2 reusedDensity = previousInput.g;
                        k3.m_2 reusedDirection = previousInput.h;
                        c3.d_2 reusedResolver = previousInput.i;
                        // The reused input keeps the previous fields but takes the current style
                        // and the new constraints, so the next comparison sees these constraints.
                        y2.j0_2 input = new y2.j0_2(reusedText, currentStyle, reusedItems, reusedLines, reusedWrap, reusedMode, reusedDensity, reusedDirection, reusedResolver, constraints);
                        int width = q0_2.j(previousParagraph.d);
                        // The width goes into the high 32 bits and the height into the low 32
                        // bits, the same packing the rebuild path uses. For example, width 200 and
                        // height 40 give (200L << 32) | 40, and the shifts below recover 200 and
                        // 40.
                        long size = k3.b_2.d(constraints, q0_2.j(previousParagraph.e) & 0xffffffffL | (long) width << 32);
                        result = new y2.k0_2(input, previousParagraph, size);
                        break computed;
                    }
                }
            }
            // delegate.a(layoutDirection) runs first so that delegate.j is set. The two null
            // checks below throw only if it is still missing.
            delegate.a(layoutDirection);
            int minWidth = k3.a_2.k(constraints);
            int maxWidth;
            // The width is unbounded when there is neither wrapping nor mode 2, or when k3.a_2.e
            // is false. The line count drops to 1 for mode 2 without wrapping. For example, wrap
            // false with mode 2 keeps the bounded width but allows one line.
            if (!wrap && mode != 2 || !k3.a_2.e(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = k3.a_2.i(constraints);
            }
            int lines = !wrap && mode == 2 ? 1 : lineLimit;
            // When the minimum and maximum widths differ, maxWidth is replaced by v4.a_2.d applied
            // to the intrinsic width, the minimum and the current maximum.
            if (minWidth != maxWidth) {
                androidx.lifecycle.c1_2 intrinsics = delegate.j;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = v4.a_2.d(q0_2.j(intrinsics.c()), minWidth, maxWidth);
            }
            androidx.lifecycle.c1_2 intrinsics = delegate.j;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            long paragraphConstraints = k6.a_2.w(0, maxWidth, 0, k3.a_2.h(constraints));
            int paragraphMode = delegate.f;
            y2.n_2 paragraph = new y2.n_2(intrinsics, paragraphConstraints, lines, paragraphMode);
            long size = k3.b_2.d(constraints, (long) q0_2.j(paragraph.d) << 32 | q0_2.j(paragraph.e) & 0xffffffffL);
            y2.g_2 text = delegate.a;
            y2.n0_2 style = delegate.b;
            List items = delegate.i;
            int currentLines = delegate.c;
            boolean currentWrap = delegate.e;
            int currentMode = delegate.f;
            k3.c_2 density = delegate.g;
            c3.d_2 resolver = delegate.h;
            y2.j0_2 input = new y2.j0_2(text, style, items, currentLines, currentWrap, currentMode, density, layoutDirection, resolver, constraints);
            result = new y2.k0_2(input, paragraph, size);
        }
        long packedSize = result.c;
        Number width = (int) (packedSize >> 32);
        Number height = (int) (packedSize & 0xffffffffL);
        int widthValue = width.intValue();
        int heightValue = height.intValue();
        // Only a result that differs from the previous one is stored. A new s1_2 holder keeps the
        // previous coordinates, state.p is cleared, b receives the result and q0_2.q runs with c
        // and d.
        if (!u7.j_2.a(previousResult, result)) {
            l2.u_2 coordinates = layoutHolder != null ? layoutHolder.c : null;
            s1_2 holder = new s1_2(result, coordinates);
            state.i.setValue(holder);
            state.p = false;
            this.b.g(result);
            q0_2.q(state, c, d);
        }
        // When f is 1 the offset comes from result.b_3.b(0); otherwise it is 0. e.p0 converts it
        // into the value stored in state.g.
        int offset = this.f == 1 ? q0_2.j(result.b_3.b(0)) : 0;
        float offsetDp = this.e.p0(offset);
        state.g.setValue(new k3.f_2(offsetDp));
        f7.g_2[] alignments = new f7.g_2[2];
        l2.k_2 firstLine = l2.d_2.a;
        // result.d and result.e are rounded and paired with l2.d_2.a and l2.d_2.b for scope.v.
        Integer firstValue = Math.round(result.d);
        alignments[0] = new f7.g_2(firstLine, firstValue);
        l2.k_2 lastLine = l2.d_2.b;
        Integer lastValue = Math.round(result.e);
        alignments[1] = new f7.g_2(lastLine, lastValue);
        return scope.v(widthValue, heightValue, g7.v_2.T(alignments), new u5.b_2(2));
    }

    @Override
    public final int d(l2.p_2 scope, List measurables, int height) {
        u0_2 state = this.a;
        // Sets the layout direction first so that delegate.j is present. The returned width
        // depends only on the intrinsics.
        state.a.a(scope.getLayoutDirection());
        androidx.lifecycle.c1_2 intrinsics = state.a.j;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return q0_2.j(intrinsics.c());
    }
}
