// Scheme-B stand-in for androidx.compose.material3.DisplayMode (the date picker's mode, a value class over an int:
// 0 Picker, 1 Input) under the invented name material.ModeValue, which ActionDispatcher's kinds 11 and default send;
// it holds the mode. Compiled only in the second pass (README).
package material;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
