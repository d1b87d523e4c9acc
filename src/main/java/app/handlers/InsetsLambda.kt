/*
 * Syncs insets across traversed nodes. Kind 0 pushes node.u into each child's t, calls I0 only on
 * a change, and skips subtrees. Other kinds copy the visited node's u into node.t and return
 * false.
 */
package app.handlers

@Suppress("MissingKDoc", "ClassName")
class InsetsLambda(
    val node: b0.a1_2,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val traversable = p1 as n2.z1_2
        when (kind) {
            0 -> {
                val child = traversable as b0.a1_2
                val insets = node.u
                if (child.t != insets) {
                    child.t = insets
                    child.I0()
                }
                return n2.y1_2.SkipSubtreeAndContinueTraversal
            }

            else -> {
                val insets = (traversable as b0.a1_2).u
                node.t = insets
                return false
            }
        }
    }

}
