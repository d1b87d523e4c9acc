// Stand-in for kotlin.jvm.internal.Ref$FloatRef (R8 name t7.r_2; element renamed f).
package t7;

public final class r_2 implements java.io.Serializable {
    public float f;
}
