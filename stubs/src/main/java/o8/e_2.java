// Stand-in for an R8 group of semantics blocks (R8 name o8.e_2). The app names only kind 20, the block of the schedule's
// "Cancellations" title (app/ui3/ActionButtonContent3 kind 15): it marks the title a heading, as the other list titles'
// blocks do (LambdaDispatcher kind 0).
package o8;

public final class e_2 implements s7.c_2 {
    public e_2(int kind) {
    }

    @Override
    public Object h(Object receiver) {
        v2.y_2.b((v2.a0_2) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
