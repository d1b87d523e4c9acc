// Compile-only stand-in for androidx.compose.ui.text.input.OffsetMapping (invented name app.textinput.SectionEntry) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.textinput;

public final class SectionEntry {
    public int mapOffset(int offset) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private SectionEntry() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
