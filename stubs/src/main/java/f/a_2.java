// Stand-in for androidx.activity.result.ActivityResult (R8 name f.a_2), holding the real one: f is its resultCode, g its data.
package f;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult real;
    public final int f;
    public final Intent g;

    public a_2(ActivityResult real) {
        this.real = real;
        this.f = real.getResultCode();
        this.g = real.getData();
    }
}
