/*
 * Holds four padding amounts and turns them into GuideViewModel nodes. f builds a new node and g
 * rewrites an existing one with the same five values, so the two must be changed together.
 * Equality and hashing cover only the four floats, because rtlAware is always true.
 */
package app.handlers;

final class PaddingValuesImpl extends n2.w0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN values are accepted; only negative values are rejected.
        boolean valid = (start >= 0.0F || Float.isNaN(start))
                && (top >= 0.0F || Float.isNaN(top))
                && (end >= 0.0F || Float.isNaN(end))
                && (bottom >= 0.0F || Float.isNaN(bottom));
        if (!valid) {
            // A negative side such as top = -1 makes valid false, and the message is then handed
            // to c0.a_2.a.
            c0.a_2.a("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingValuesImpl otherModifier = other instanceof PaddingValuesImpl ? (PaddingValuesImpl) other : null;
        // Each side is compared with k3.f_2.b rather than ==, and a null or foreign argument
        // yields false.
        return otherModifier != null
                && k3.f_2.b(start, otherModifier.start)
                && k3.f_2.b(top, otherModifier.top)
                && k3.f_2.b(end, otherModifier.end)
                && k3.f_2.b(bottom, otherModifier.bottom);
    }

    @Override
    public final n1.r_2 f() {
        GuideViewModel node = new GuideViewModel();
        node.left = start;
        node.top = top;
        node.right = end;
        node.bottom = bottom;
        // This is always true, so ActionLambda case 0 places these nodes through l2.e1_2.j and
        // never through l2.e1_2.g.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void g(n1.r_2 r) {
        // g assumes the node was built by f, and any other n1.r_2 fails the cast.
        GuideViewModel node = (GuideViewModel) r;
        node.left = start;
        node.top = top;
        node.right = end;
        node.bottom = bottom;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(start) * 31;
        result = b.j_2.a(top, result, 31);
        result = b.j_2.a(end, result, 31);
        result = b.j_2.a(bottom, result, 31);
        // Each side is folded in with multiplier 31 through b.j_2.a, and the constant
        // Boolean.hashCode(true) stands for the fixed rtlAware flag.
        return Boolean.hashCode(true) + result;
    }
}
