/*
 * Declares four intrinsic size queries, each taking a k3.c_2 scope; the two max queries also take
 * a k3.m_2 argument.
 */
package app.handlers;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(k3.c_2 scope);

    int maxIntrinsicWidth(k3.c_2 scope, k3.m_2 mode);

    int minIntrinsicHeight(k3.c_2 scope);

    int maxIntrinsicHeight(k3.c_2 scope, k3.m_2 mode);
}
