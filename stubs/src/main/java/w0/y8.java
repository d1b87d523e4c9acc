// Stand-in for androidx.compose.material3.TooltipScope (R8 name w0.y8).
package w0;

public interface y8 extends androidx.compose.material3.TooltipScope {
}
