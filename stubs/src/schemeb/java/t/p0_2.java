// Scheme-B stand-in for androidx.compose.animation.core.RepeatMode (scheme-B R8 name t.p0_2): its constants. Second
// pass only (README).
package t;

public enum p0_2 {
    Restart,
    Reverse
}
