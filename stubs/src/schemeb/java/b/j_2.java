// Scheme-B stand-in for an R8-outlined layout-node tail placed in package b (scheme-B name b.j_2, scheme A's b.m_2):
// r runs the content with the changed flags, then ends the node group. Compiled only in the second pass (README).
package b;

public final class j_2 {
    private j_2() {
    }

    // content(composer, changed), then end(isNode)
    public static void r(int changed, h1.f_2 content, z0.p_2 composer, boolean isNode) {
        content.g(composer, changed);
        composer.p(isNode);
    }
}
