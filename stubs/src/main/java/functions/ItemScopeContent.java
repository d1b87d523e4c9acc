// Stand-in for kotlin.jvm.functions.Function4 as a lazy-list item content lambda type (invented name functions.ItemScopeContent).
package functions;

public interface ItemScopeContent<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
