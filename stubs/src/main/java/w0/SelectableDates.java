// Stand-in for androidx.compose.material3.SelectableDates under a partly renamed name (w0.SelectableDates).
package w0;

public interface SelectableDates extends g7_2 {
}
