// Stand-in for kotlin.jvm.internal.Ref$BooleanRef (R8 name t7.q_2; element renamed f).
package t7;

public final class q_2 implements java.io.Serializable {
    public boolean f;
}
