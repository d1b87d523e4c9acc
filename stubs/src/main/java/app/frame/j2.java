// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (renamed app.frame.j2); o2.m1_2 is one.
package app.frame;

public interface j2 {
}
