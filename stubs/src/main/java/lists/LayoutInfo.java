// Compile-only stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (invented name lists.LayoutInfo), androidx.compose.foundation internal; not reached by the app.
package lists;

public class LayoutInfo {
    public Object items;

    public LayoutInfo() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
