// Stand-in for the R8-merged androidx.compose.ui.draw.DrawModifierKt and ClipKt (R8 name r1.g_2).
package r1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Shape

object g_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): n1.p_2 = n1.s_2.wrap(modifier.clip(shape))

    @JvmStatic
    fun d(modifier: Modifier, onDraw: Function1<Any?, Any?>): n1.p_2 =
        n1.s_2.wrap(modifier.drawBehind { onDraw.invoke(w1.d_2(this)) })

    // Scheme B's letter for the same drawBehind (app/ui/ContentLambda, MealOptionContent; second pass).
    @JvmStatic
    fun f(modifier: Modifier, onDraw: Function1<Any?, Any?>): n1.p_2 = d(modifier, onDraw)

    @JvmStatic
    fun e(modifier: Modifier, onBuildDrawCache: Function1<Any?, Any?>): n1.p_2 =
        n1.s_2.wrap(modifier.drawWithCache { onBuildDrawCache.invoke(c_2(this)) as DrawResult })
}
