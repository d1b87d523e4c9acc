// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name h1.f_2): holds the real one, whose block
// calls the app's lambda with the composer wrapped.
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import z0.p_2;

// Raw supertypes, so an f_2 can be handed to library parameters typed Function2<Composer, Integer, Unit> and the like.
@SuppressWarnings("rawtypes")
public final class f_2 implements ComposableLambda, s7.e_2, s7.f_2, Function4, Function5, FunctionBase {
    public final ComposableLambdaImpl real;
    // The block the real lambda calls; each call below tells it the arity the real lambda is about to check.
    private final AppBlock block;

    public f_2(int key, Object block, boolean tracked) {
        this.block = new AppBlock(block);
        this.real = new ComposableLambdaImpl(key, tracked, this.block);
    }

    public f_2(Object block, boolean tracked, int key) {
        this(key, block, tracked);
    }

    f_2(ComposableLambdaImpl real, AppBlock block) {
        this.real = real;
        this.block = block;
    }

    // Kotlin's cast to a function type checks this: the arity of the app's lambda.
    @Override
    public int getArity() {
        return block != null ? block.natural : 2;
    }

    private void arity(int arity) {
        if (block != null) {
            block.arity = arity;
        }
    }

    private static int changed(Object changed) {
        return ((Integer) changed).intValue();
    }

    @Override
    public Object g(Object composer, Object changed) {
        arity(2);
        return real.invoke(p_2.unwrap(composer), changed(changed));
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        arity(3);
        return real.invoke(p1, p_2.unwrap(composer), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        arity(4);
        return real.invoke(p1, p2, p_2.unwrap(composer), changed(changed));
    }

    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        arity(5);
        return real.invoke(p1, p2, p3, p_2.unwrap(composer), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return j(p1, p2, p3, composer, changed);
    }

    // New wrappers of the same remembered lambda compare equal, as the real lambda does with itself.
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Adapts an app composable lambda (or an h1.f_2) for the real library: content(composer, changed). */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content2(Object appLambda) {
        if (appLambda == null || appLambda instanceof f_2) {
            return (Function2<Composer, Integer, Unit>) appLambda;
        }
        return (Function2<Composer, Integer, Unit>) (Object) new AppBlock(appLambda);
    }

    /** Adapts an app composable lambda (or an h1.f_2) for the real library: content(scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> content3(Object appLambda, Function1<Object, Object> scopeWrap) {
        if (appLambda == null) {
            return null;
        }
        Function3<Object, Object, Object, Object> target = appLambda instanceof f_2
                ? (f_2) appLambda : new AppBlock(appLambda);
        return (scope, composer, changed) -> {
            target.invoke(scopeWrap == null ? scope : scopeWrap.invoke(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    /**
     * The block given to the real lambda: calls the app's lambda with the real composer wrapped. Kotlin checks a
     * function's arity before calling it, and takes a FunctionBase's arity from getArity: the app lambda's own arity
     * unless the caller set another.
     */
    @SuppressWarnings("unchecked")
    static final class AppBlock implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
        final Object app;

        final int natural;
        int arity;

        AppBlock(Object app) {
            this.app = app;
            this.natural = app instanceof FunctionBase ? ((FunctionBase) app).getArity() : app instanceof Function2 ? 2
                    : app instanceof Function3 ? 3 : app instanceof Function4 ? 4 : 5;
            this.arity = natural;
        }

        @Override
        public int getArity() {
            return arity;
        }

        // The real lambda's update(block) compares blocks with equals: compare the app lambdas themselves.
        @Override
        public boolean equals(Object other) {
            return other instanceof AppBlock && ((AppBlock) other).app.equals(app);
        }

        @Override
        public int hashCode() {
            return app.hashCode();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) app).invoke(p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) app).invoke(p1, p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) app).invoke(p1, p2, p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) app).invoke(p1, p2, p3, p_2.wrap(composer), changed);
        }
    }
}
