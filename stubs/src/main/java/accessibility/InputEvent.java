// Compile-only stand-in for an accessibility node info holder (invented name accessibility.InputEvent), androidx.compose.ui internal; not reached by the app.
package accessibility;

public class InputEvent {
}
