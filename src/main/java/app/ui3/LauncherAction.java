/*
 * Action that hands one of two fixed strings to the host's d0 method, picked by the kind given at
 * construction.
 */
package app.ui3;

import c.m_2;

public final class LauncherAction implements s7.a_2 {
    public final int kind;
    public final m_2 host;

    public LauncherAction(m_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a() {
        String c;
        m_2 host = this.host;
        switch (this.kind) {
            case 0:
                c = "mo-602-resource-guide.txt";
                host.d0(c);
                return e7.n_2.a;
            default:
                c = "image/*";
                host.d0(c);
                return e7.n_2.a;
        }
    }
}
