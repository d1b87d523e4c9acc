/*
 * Describes a padding modifier with start, top, end and bottom sizes plus a right-to-left-aware
 * flag. `create` copies these five values into a new `PaddingNode`, and `update` copies them into
 * the existing node every time. Equality and hash cover all five values.
 */
package app.handlers;

import app.dispatch.ObjectHelpers;
import app.layout.FloatEquality;
import app.modifier.ModifierNode;
import app.node.ModifierElement;

final class PaddingElement extends ModifierElement {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;
    /**
     * Compared and hashed along with the four sizes, so two paddings that differ only in this flag
     * are not equal.
     */
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        super();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof PaddingElement)) {
            return false;
        }

        PaddingElement other = (PaddingElement) value;
        // Each side is compared through `FloatEquality.equal` rather than `==`, and the flag must
        // match as well.
        if (FloatEquality.equal(this.start, other.start)
                && FloatEquality.equal(this.top, other.top)
                && FloatEquality.equal(this.end, other.end)
                && FloatEquality.equal(this.bottom, other.bottom)
                && this.rtlAware == other.rtlAware) {
            return true;
        }

        return false;
    }

    @Override
    public final ModifierNode create() {
        PaddingNode node = new PaddingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtlAware;
        return node;
    }

    @Override
    public final void update(ModifierNode modifier) {
        // Copies all five fields unconditionally, with no check for change.
        PaddingNode current = (PaddingNode) modifier;
        current.start = this.start;
        current.top = this.top;
        current.end = this.end;
        current.bottom = this.bottom;
        current.rtlAware = this.rtlAware;
    }

    @Override
    public final int hashCode() {
        // Chains the sides with multiplier 31 in the order start, top, end, bottom, and then adds
        // the flag's hash.
        int result = Float.hashCode(this.start) * 31;
        result = ObjectHelpers.mixHash(this.top, result, 31);
        result = ObjectHelpers.mixHash(this.end, result, 31);
        result = ObjectHelpers.mixHash(this.bottom, result, 31);
        return Boolean.hashCode(this.rtlAware) + result;
    }

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware, int flags) {
        // Each set bit replaces one side with `Float.NaN`: 0x1 start, 0x2 top, 0x4 end, 0x8
        // bottom. For example, flags 0x5 turns start and end into NaN and keeps top and bottom.
        this((flags & 0x1) != 0 ? Float.NaN : start, (flags & 0x2) != 0 ? Float.NaN : top, (flags & 0x4) != 0 ? Float.NaN : end, (flags & 0x8) != 0 ? Float.NaN : bottom, rtlAware);
    }
}
