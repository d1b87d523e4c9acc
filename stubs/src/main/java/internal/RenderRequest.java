// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name internal.RenderRequest; element renamed value).
package internal;

public final class RenderRequest {
    public Object value;
}
