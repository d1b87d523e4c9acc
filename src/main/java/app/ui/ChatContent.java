/*
 * Composable two-argument callback that runs only when the composer does not skip it. It then
 * wraps every captured field except modifier into an InnerFieldContent, registers that as a keyed
 * composable lambda and hands it to modifier to render. The fields are captured once at
 * construction and forwarded unchanged on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatContent implements Function2 {
    public final h1.f_2 modifier;
    public final FieldState navigator;
    public final y2.n0_2 viewModel;

    public final int pageIndex;
    public final int pageSize;
    public final GuideViewModel layoutPolicy;
    public final d3.w_2 textStyleProvider;
    public final d3.f0_2 keyboardOptions;

    public final n1.s_2 colorScheme;
    public final n1.s_2 typography;
    public final n1.s_2 shapes;
    public final n1.s_2 focusManager;
    public final g0.c_2 ripple;
    public final u0.v0_2 densityRepo;

    public final boolean enabled;
    public final Function1 content;
    public final d3.p_2 layoutHost;
    public final k3.c_2 inputState;

    public ChatContent(h1.f_2 modifier, FieldState navigator, y2.n0_2 viewModel, int pageIndex, int pageSize, GuideViewModel layoutPolicy, d3.w_2 textStyleProvider, d3.f0_2 keyboardOptions,
                       n1.s_2 colorScheme, n1.s_2 typography, n1.s_2 shapes, n1.s_2 focusManager, g0.c_2 ripple, u0.v0_2 densityRepo,
                       boolean enabled, Function1 content, d3.p_2 layoutHost, k3.c_2 inputState) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.layoutPolicy = layoutPolicy;
        this.textStyleProvider = textStyleProvider;
        this.keyboardOptions = keyboardOptions;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.focusManager = focusManager;
        this.ripple = ripple;
        this.densityRepo = densityRepo;
        this.enabled = enabled;
        this.content = content;
        this.layoutHost = layoutHost;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        z0.p_2 $composer = (z0.p_2)value;
        int x = ((Integer) changed).intValue();
        // value is the composer and changed holds the change bits; bit 1 and whether the low two
        // bits equal 2 go to S, so changed 2 passes false as the second argument.
        int resolved = $composer.S(x & 1, (x & 3) != 2) ? 1 : 0;
        if (resolved != 0) {
            // Every field except modifier goes to InnerFieldContent in constructor order, so a new
            // field must be added both to the constructor and to this forwarding.
            h1.f_2 content = h1.k_2.c(-44346382, new InnerFieldContent(this.navigator, this.viewModel, this.pageIndex, this.pageSize, this.layoutPolicy, this.textStyleProvider, this.keyboardOptions, this.colorScheme, this.typography, this.shapes, this.focusManager, this.ripple, this.densityRepo, this.enabled, this.content, this.layoutHost, this.inputState), $composer);
            int n = 6;
            this.modifier.d(content, $composer, n);
        } else {
            // When S returns false nothing is built and V is called instead; either way the result
            // is Unit.
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
