// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (partly renamed v2.SemanticsPropertyReceiver).
package v2;

public final class SemanticsPropertyReceiver extends a0_2 {
    SemanticsPropertyReceiver(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        super(real);
    }
}
