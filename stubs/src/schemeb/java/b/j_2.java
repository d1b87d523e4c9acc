// Scheme-B stand-in for an R8-outlined layout-node tail and text setter placed in package b (scheme-B name b.j_2, scheme A's b.m_2):
// r runs the content with the changed flags, then ends the node group; w is the length-limited text setter. Compiled only in the second pass (README).
package b;

public final class j_2 {
    private j_2() {
    }

    // content(composer, changed), then end(isNode)
    public static void r(int changed, h1.f_2 content, z0.p_2 composer, boolean isNode) {
        content.g(composer, changed);
        composer.p(isNode);
    }

    // checkNotNullParameter(value, name), then the text into the state when it is at most limit characters long (outlined
    // from TextLimitSetter's length-limited setters, as its kinds 0 to 3 do inline)
    public static void w(String value, String name, String text, int limit, z0.t0_2 state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        if (text.length() <= limit) {
            state.setValue(text);
        }
    }
}
