// Scheme-B stand-in for androidx.compose.foundation.text.Handle (scheme-B R8 name app.ui.i0_2), an enum: each
// constant holds the real one.
package app.ui;

import androidx.compose.foundation.text.Handle;

public enum i0_2 {
    Cursor(Handle.Cursor),
    SelectionStart(Handle.SelectionStart),
    SelectionEnd(Handle.SelectionEnd);

    public final Handle real;

    i0_2(Handle real) {
        this.real = real;
    }
}
