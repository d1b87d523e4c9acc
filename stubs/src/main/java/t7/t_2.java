// Stand-in for kotlin.jvm.internal.Ref$LongRef (R8 name t7.t_2; element renamed f).
package t7;

public final class t_2 implements java.io.Serializable {
    public long f;
}
