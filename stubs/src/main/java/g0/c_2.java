// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (R8 name g0.c_2), the real interface under this name.
package g0;

public interface c_2 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
