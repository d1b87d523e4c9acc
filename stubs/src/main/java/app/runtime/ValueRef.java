// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (partly renamed app.runtime.ValueRef; element renamed value).
package app.runtime;

public final class ValueRef {
    public Object value;
}
