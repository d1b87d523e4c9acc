/*
 * Runs a no-argument block as a two-argument suspend body. g asks n for a fresh instance bound to
 * the given continuation and immediately calls its p with the unit value. p calls j6.a_2.S on the
 * result and then invokes the block once. The three modes take the same steps, and n copies the
 * current mode into each new instance.
 */
package app.ui3;

public final class RunBlockSuspend extends k7.j_2 implements s7.e_2 {

    /**
     * Copied into every instance created by n; no branch of g, n or p behaves differently for it.
     */
    public final int mode;

    public final s7.a_2 block;

    public RunBlockSuspend(s7.a_2 block, i7.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                // The scope value is passed to n but not kept, so the new instance depends only on
                // the block, the continuation and the mode.
                RunBlockSuspend lambda = (RunBlockSuspend) n((i7.c_2) continuation, (d8.v_2) scope);
                kotlin.Unit unit = e7.n_2.a;
                lambda.p(unit);
                return unit;
            case 1:
                RunBlockSuspend lambda2 = (RunBlockSuspend) n((i7.c_2) continuation, (d8.v_2) scope);
                kotlin.Unit unit2 = e7.n_2.a;
                lambda2.p(unit2);
                return unit2;
            default:
                RunBlockSuspend lambda3 = (RunBlockSuspend) n((i7.c_2) continuation, (d8.v_2) scope);
                kotlin.Unit unit3 = e7.n_2.a;
                lambda3.p(unit3);
                return unit3;
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 completion, Object value) {
        switch (this.mode) {
            case 0:
                return new RunBlockSuspend(this.block, completion, 0);
            case 1:
                return new RunBlockSuspend(this.block, completion, 1);
            default:
                return new RunBlockSuspend(this.block, completion, 2);
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.mode) {
            case 0:
                Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(result);
                // The block runs after S has been given the result, and p returns unit afterwards
                // whatever the block returned.
                this.block.a();
                break;
            case 1:
                Object suspended2 = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(result);
                this.block.a();
                break;
            default:
                Object suspended3 = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(result);
                this.block.a();
                break;
        }
        return e7.n_2.a;
    }
}
