// Stand-in for kotlin.jvm.functions.Function0 as SizedBytes keeps its read check (partly renamed g3.ByteSource; invoke renamed a, as s7.a_2).
package g3;

public interface ByteSource extends s7.a_2<Object> {
}
