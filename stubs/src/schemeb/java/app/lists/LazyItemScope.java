// Scheme-B stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (app.lists.LazyItemScope),
// the receiver of app/ui2/SectionContent's list items; it holds the real scope. Second pass only (README).
package app.lists;

public class LazyItemScope extends d0.d_2 {
    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
