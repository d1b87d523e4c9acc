// Stand-in for androidx.compose.material3.SelectableDates (R8 name w0.g7_2).
package w0;

public interface g7_2 extends androidx.compose.material3.SelectableDates {
}
