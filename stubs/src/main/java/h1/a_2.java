// Stand-in for androidx.compose.runtime.internal.AtomicInt (R8 name h1.a_2), which is java.util.concurrent.atomic.AtomicInteger on the JVM.
package h1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
