/*
 * Serves as a one-argument callback with two behaviours chosen by kind. Kind 0 copies a number
 * from offsetState into two graphics-layer setters, and x and y from the packed value in
 * visibleState into two more. Any other kind takes a LocalDate, stores its epoch day in
 * offsetState and sets visibleState to false. The field names fit the second behaviour only.
 */
package app.ui2;

import java.time.LocalDate;

public final class StateSyncLambda implements t7.c_2 {
    public final int kind;
    public final z0.t0_2 offsetState;
    public final z0.t0_2 visibleState;

    public StateSyncLambda(z0.t0_2 mutableState, z0.t0_2 mutableState2, int i) {
        this.kind = i;
        this.offsetState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                u1.j0_2 graphicsLayerScope = (u1.j0_2) obj;
                u7.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                z0.t0_2 mutableState = this.offsetState;
                graphicsLayerScope.g(Utils.floatValueOf(mutableState));
                graphicsLayerScope.i(((Number) mutableState.getValue()).floatValue());
                z0.t0_2 mutableState2 = this.visibleState;
                // Offset packs x in the high and y in the low 32 bits
                graphicsLayerScope.r(Float.intBitsToFloat((int) (Utils.packedOffsetOf(mutableState2) >> 32)));
                graphicsLayerScope.s(Float.intBitsToFloat((int) (((t1.b_2) mutableState2.getValue()).a & 0xFFFFFFFFL)));
                break;
            default:
                LocalDate localDate = (LocalDate) obj;
                u7.j_2.e(localDate, "it");
                // For example, 1970-01-02 stores 1, and dates before 1970 store negative days.
                Long valueOf = Long.valueOf(localDate.toEpochDay());
                this.offsetState.setValue(valueOf);
                this.visibleState.setValue(Boolean.FALSE);
                break;
        }
        return f7.n_2.a;
    }
}
