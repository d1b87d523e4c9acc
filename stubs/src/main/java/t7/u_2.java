// Stand-in for kotlin.jvm.internal.Ref$ObjectRef (R8 name t7.u_2; element renamed f).
package t7;

public final class u_2 implements java.io.Serializable {
    public Object f;
}
