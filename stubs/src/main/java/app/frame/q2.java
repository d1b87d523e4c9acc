// Stand-in for androidx.compose.ui.platform.ViewConfiguration (renamed app.frame.q2), holding the real one.
package app.frame;

public final class q2 extends o2.q2 {
    public q2(androidx.compose.ui.platform.ViewConfiguration real) {
        super(real);
    }
}
