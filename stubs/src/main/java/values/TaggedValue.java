// Compile-only stand-in for an R8-merged compose value pair (invented name values.TaggedValue), androidx.compose.ui internal; not reached by the app.
package values;

public class TaggedValue {
    public Object data;

    public TaggedValue(int tag, Object first, Object second) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
