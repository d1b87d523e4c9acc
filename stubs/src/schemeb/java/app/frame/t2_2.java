// Scheme-B stand-in for androidx.compose.ui.platform.WindowInfo (scheme-B R8 name app.frame.t2_2), the type of the
// LocalWindowInfo value that app/ui/ContentLambda reads before it takes the implementation (o2.w1_2).
package app.frame;

public interface t2_2 {
}
