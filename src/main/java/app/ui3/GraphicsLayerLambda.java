/*
 * Depending on the id given at construction, either sets graphics-layer values from two
 * MutableStates or stores a picked date into them. Id 0 reads f$0 as a float for two setters and
 * f$1 as a packed offset. Other ids write the date's epoch day to f$0 and set f$1 to false.
 */
package app.ui3;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import z0.MutableState;

public final class GraphicsLayerLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState f$0;
    public final /* synthetic */ MutableState f$1;

    public /* synthetic */ GraphicsLayerLambda(MutableState mutableState, MutableState mutableState2, int i2) {
        this.$r8$classId = i2;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
    }

    @Override // s7.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                u1.j0_2 graphicsLayer = (u1.j0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                MutableState mutableState = this.f$0;
                graphicsLayer.g(CalendarScheduleScreensKt.readFloat(mutableState));
                graphicsLayer.i(((Number) mutableState.getValue()).floatValue());
                MutableState mutableState2 = this.f$1;
                long j2 = PublishComposables.readOffset(mutableState2);
                // Both offset coordinates are packed into one long: x in the high bits, y in the low bits
                graphicsLayer.s(Float.intBitsToFloat((int) (j2 >> 32)));
                long offset = ((t1.b_2) mutableState2.getValue()).a;
                // The mask 4294967295L (0xFFFFFFFF) keeps the low 32 bits. For example,
                // 0x3F80000040000000 gives 0x40000000, which reads as 2.0f, while the shift above
                // gives 0x3F800000, which reads as 1.0f.
                graphicsLayer.t(Float.intBitsToFloat((int) (offset & 4294967295L)));
                break;
            default:
                LocalDate it = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // f$0 must accept a Long day count, which is negative before the epoch start; f$1
                // is cleared only after the day is stored.
                this.f$0.setValue(Long.valueOf(it.toEpochDay()));
                this.f$1.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
