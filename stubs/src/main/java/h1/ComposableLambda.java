// Stand-in for androidx.compose.runtime.internal.ComposableLambda (partly renamed h1.ComposableLambda); h1.f_2 implements it.
package h1;

public interface ComposableLambda {
}
