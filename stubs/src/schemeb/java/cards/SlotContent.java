// Version B's R8-merged button contents under the invented name cards.SlotContent (a composable
// three-argument lambda told apart by kind), written from its one caller: kind 25 is the
// choose-photo button's label, worded as the build's copy (app/core/PageDescriptor kind 17) words it.
// Compiled only in the second pass (README).
package cards;

public final class SlotContent implements t7.f_2 {
    public final int kind;
    public final Object value;

    public SlotContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            w0.n8_2.b(value == null ? "Add a picture" : "Change picture", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
