// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name n1.p_2); also the one wrapper holding any real Modifier.
package n1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class p_2 implements s_2, n1.Modifier, ui.Modifier, modifiers.Modifier, layout.ModifierBuilder {
    public static final p_2 a = new p_2(Modifier.Companion);

    public final Modifier real;

    protected p_2(Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public p_2 then(Modifier other) {
        return s_2.wrap(real.then(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 ? real.equals(((p_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
