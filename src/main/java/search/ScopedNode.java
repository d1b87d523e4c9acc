/*
 * Modifier node that sets measured when it is first given layout coordinates. m0 runs
 * ServiceAreaLoader in state 0 through y_2.d, capturing a parent-bounds helper. resolveBitmap
 * combines the provided bounds with the position offset that Y computes between this node's
 * coordinates and the given ones.
 */
package search;

import app.util2.l0_2;

import app.core.y_2;

import e7.n_2;

import l2.u_2;

import n1.r_2;

import n2.d1_2;
import n2.k_2;
import n2.v_2;

import x.x_2;

public final class ScopedNode extends r_2 implements s2.a_2, v_2 {
    public x_2 _wrapper;
    public boolean measured;

    @Override
    public final boolean v0() {
        return false;
    }

    public static final t1.c_2 resolveBitmap(ScopedNode scopedNode, d1_2 coordinates, h2.d_2 boundsProvider) {
        // Returns null if the node's s_3 flag is false or no coordinates have been received yet,
        // because no position can be computed.
        if (!scopedNode.s_3 || !scopedNode.measured) {
            return null;
        }
        d1_2 nodeCoordinates = k_2.u(scopedNode);
        // The caller's coordinates are used only if their T0() node also has s_3 set; otherwise
        // the result is null.
        if (!coordinates.T0().s_3) {
            coordinates = null;
        }
        if (coordinates == null) {
            return null;
        }
        t1.c_2 bounds = (t1.c_2) boundsProvider.a();
        if (bounds == null) {
            return null;
        }
        return bounds.i(nodeCoordinates.Y(coordinates, false).d());
    }

    @Override
    public final void g(u_2 coordinates) {
        this.measured = true;
    }

    @Override
    public final Object m0(d1_2 coordinates, h2.d_2 boundsProvider, k7.c_2 continuation) {
        l0_2 parentBounds = new l0_2(this, coordinates, boundsProvider, 2);
        Object result = y_2.d(new ServiceAreaLoader(this, coordinates, boundsProvider, parentBounds, null, 0), continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // result is replaced by unit.
        return result == j7.a_2.COROUTINE_SUSPENDED ? result : n_2.a;
    }
}
